package org.cocos2dx.lib;

/** Stand-in for cocos2d-x's renderer; it draws nothing. */
public class Cocos2dxRenderer {
}
