// Stand-in for XPopup (com.lxj.xpopup), which no registry serves: only the members this app calls.
package com.lxj.xpopup.core;

public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    public Boolean hasShadowBg = true;
    // Set by the app, always to false: this stand-in draws no blur and has no drag.
    public Boolean hasBlurBg = false;
    public boolean enableDrag = true;
    public Boolean autoOpenSoftInput = false;
    public Boolean isMoveUpToKeyboard = true;
    // 0 means XPopup's default shadow colour.
    public int shadowBgColor = 0;
}
