package org.cocos2dx.lib;

import android.app.Activity;

/** Stand-in for cocos2d-x's activity base class. */
public class Cocos2dxActivity extends Activity {
}
