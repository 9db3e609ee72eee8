/*
 * Immutable record of one detection check: its identity, category, severity, whether it fired and
 * an optional detail. Items compare field by field, and ScanResult summarises lists of them by
 * their detected and severity fields.
 */
package app.minobex;

import java.util.Objects;

public final class DetectionItem {
    public final String id;
    public final String name;
    public final String description;
    public final CheckCategory category;
    public final Severity severity;
    public final boolean detected;
    public final String detail;

    public DetectionItem(String id, String name, String description,
                          CheckCategory category, Severity severity,
                          boolean detected, String detail) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.category = category;
        this.severity = severity;
        this.detected = detected;
        this.detail = detail;
    }

    /**
     * Two items are equal only when all seven fields match; enums compare by identity and strings
     * through Objects.equals, so a null string on both sides counts as equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DetectionItem)) {
            return false;
        }
        DetectionItem other = (DetectionItem) o;
        return Objects.equals(id, other.id)
                && Objects.equals(name, other.name)
                && Objects.equals(description, other.description)
                && category == other.category
                && severity == other.severity
                && detected == other.detected
                && Objects.equals(detail, other.detail);
    }

    /**
     * Folds the fields in declaration order and multiplies by 31 after each one, so swapping, say,
     * name and description changes the result; a null detail adds 0.
     */
    @Override
    public final int hashCode() {
        int result = id.hashCode() * 31;
        result = (name.hashCode() + result) * 31;
        result = (description.hashCode() + result) * 31;
        result = (category.hashCode() + result) * 31;
        result = A.a_2.d((severity.hashCode() + result) * 31, 31, detected);
        return result + (detail == null ? 0 : detail.hashCode());
    }

    @Override
    public final String toString() {
        return "DetectionItem(id=" + id + ", name=" + name + ", description=" + description + ", category=" + category
                + ", severity=" + severity + ", detected=" + detected + ", detail=" + detail + ")";
    }
}
