/*
 * The setters only log their argument under the tag Cocos2dxGLSurfaceView and keep nothing.
 * cocos2d-x's own setCocos2dxRenderer stores the renderer and passes it to setRenderer.
 */
package org.cocos2dx.lib;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.util.Log;

/** Stand-in for cocos2d-x's GL view: it logs what it is given, starts no GL thread and draws nothing. */
public class Cocos2dxGLSurfaceView extends GLSurfaceView {
    public Cocos2dxGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCocos2dxRenderer(Cocos2dxRenderer renderer) {
        Log.i("Cocos2dxGLSurfaceView", "setCocos2dxRenderer " + renderer);
    }

    public void setCocos2dxEditText(Cocos2dxEditText editText) {
        Log.i("Cocos2dxGLSurfaceView", "setCocos2dxEditText " + editText);
    }
}
