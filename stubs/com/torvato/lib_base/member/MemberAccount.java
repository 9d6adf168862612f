/*
 * Stand-in for the membership (billing/account) service that MemberUtils asks: it answers "not a
 * member". Only a test's own call to setMemberForTest changes that.
 */
package com.torvato.lib_base.member;

public final class MemberAccount {
    private static boolean member;

    private MemberAccount() {
    }

    public static boolean isMember() {
        return member;
    }

    public static void setMemberForTest(boolean isMember) {
        member = isMember;
    }
}
