// Stand-in for Minecraft's Perspective (constants under their named-environment names, as the payloads spell them).
package net.minecraft;

public enum class_5498 {
    FIRST_PERSON, THIRD_PERSON_BACK, THIRD_PERSON_FRONT;

    public boolean method_31035() {
        return this == THIRD_PERSON_FRONT;
    }
}
