/*
 * Immutable user record: id and phone are fixed when it is built and are only read afterwards.
 */
package com.torvato.lib_base.user;

public class UserInfoEntity {
    private final String id;
    private final String phone;

    public UserInfoEntity(String id, String phone) {
        this.id = id;
        this.phone = phone;
    }

    public String getId() {
        return id;
    }

    public String getPhone() {
        return phone;
    }
}
