/*
 * An email and name pair, read from the local user table by DataHandlerUser.
 */
package com.obvelia.medical.obvelia.model;

public class User {
    private String email;
    private String name;

    public User(String email, String name) {
        this.email = email;
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public String getName() {
        return name;
    }
}
