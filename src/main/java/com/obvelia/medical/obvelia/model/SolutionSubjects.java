/*
 * Pairs a subject id with its display name; SolutionFragment uses a null id for its "All" filter
 * row.
 */
package com.obvelia.medical.obvelia.model;

public class SolutionSubjects {
    private String id;
    private String name;

    public SolutionSubjects(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
