/*
 * Guards member-only actions: the callback runs at once on the caller's thread when
 * MemberAccount.isMember() is true, and otherwise only a short toast appears.
 */
package com.torvato.lib_base.member;

import android.app.Activity;
import android.widget.Toast;

public class MemberUtils {
    private MemberUtils() {
    }

    public interface ActionInterface {
        void actionListener();
    }

    /**
     * Runs the action for a member; anyone else is told that the function (functionKey) needs
     * membership, and nothing runs.
     */
    public static void checkFuncEnableV2(Activity activity, String functionKey, ActionInterface action) {
        if (MemberAccount.isMember()) {
            action.actionListener();
        } else {
            Toast.makeText(activity, "该功能需要开通会员后使用", Toast.LENGTH_SHORT).show();
        }
    }
}
