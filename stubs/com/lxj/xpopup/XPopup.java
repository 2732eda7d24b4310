// Stand-in for XPopup (com.lxj:xpopup, not served here): only the confirm popup this app opens,
// shown as a plain AlertDialog with a confirm and a cancel button.
package com.lxj.xpopup;

import android.app.AlertDialog;
import android.content.Context;

import com.lxj.xpopup.interfaces.OnConfirmListener;

public class XPopup {
    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Returns an AlertDialog here, unlike XPopup, which returns a ConfirmPopupView.
         */
        public AlertDialog asConfirm(CharSequence title, CharSequence content, OnConfirmListener confirmListener) {
            return new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(content)
                    .setPositiveButton("确定", (dialog, which) -> confirmListener.onConfirm())
                    .setNegativeButton("取消", null)
                    .create();
        }
    }
}
