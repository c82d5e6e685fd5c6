/*
 * Cocos2dx GL surface view that Vgslither.onCreateGLSurfaceView returns; it adds nothing to the
 * base class.
 */
package com.solritia.game.ppmxr;

import android.content.Context;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

class LuaGLSurfaceView extends Cocos2dxGLSurfaceView {
    public LuaGLSurfaceView(Context context){
        super(context);
    }
}
