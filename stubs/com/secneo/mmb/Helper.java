// Stand-in for the packer's helper, which unpacks a packed app's classes at start: this build's
// classes are not packed, so there is nothing to do.
package com.secneo.mmb;

import android.content.Context;

public class Helper {

	public static void install(Context context) {
	}
}
