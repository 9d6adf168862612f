/*
 * Process-wide holder of the current user, created eagerly; isLogin just tests whether an entity
 * is set, and the class keeps it only in this field.
 */
package com.torvato.lib_base.user;

/** The signed-in user: none until one signs in. */
public class UserInfoUtils {
    private static final UserInfoUtils INSTANCE = new UserInfoUtils();

    private UserInfoEntity userInfoEntity;

    public static UserInfoUtils getInstance() {
        return INSTANCE;
    }

    public boolean isLogin() {
        return userInfoEntity != null;
    }

    public UserInfoEntity getUserInfoEntity() {
        return userInfoEntity;
    }

    /** Signs the user in, or out with null. */
    public void setUserInfoEntity(UserInfoEntity userInfoEntity) {
        this.userInfoEntity = userInfoEntity;
    }
}
