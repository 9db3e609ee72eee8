/*
 * Record of one hardware check, grouped by HwGroup and graded by CheckStatus, with an optional
 * expected value and detail; MinoBexResult gathers lists of these and counts them by status.
 */
package app.minobex;

public record HwCheckItem(
    String id,
    String name,
    String description,
    HwGroup group,
    CheckStatus status,
    String value,
    String expected,
    String detail
) {
    /** Creates an item without an expected value and detail. */
    public HwCheckItem(String id, String name, String description, HwGroup group,
                       CheckStatus status, String value) {
        // Both optional components are null here, and the hash below adds 0 for each of them.
        this(id, name, description, group, status, value, null, null);
    }

    /**
     * Mixes every component in order with a factor of 31; expected and detail are null-checked and
     * add 0 when absent, while the other components are dereferenced directly.
     */
    @Override
    public int hashCode() {
        int result = id.hashCode() * 31;
        result = (name.hashCode() + result) * 31;
        result = (description.hashCode() + result) * 31;
        result = (group.hashCode() + result) * 31;
        result = (status.hashCode() + result) * 31;
        result = (value.hashCode() + result) * 31;
        result = (result + (expected == null ? 0 : expected.hashCode())) * 31;
        return result + (detail != null ? detail.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "HwCheckItem(id=" + id + ", name=" + name + ", description=" + description + ", group=" + group
                + ", status=" + status + ", value=" + value + ", expected=" + expected + ", detail=" + detail + ")";
    }
}
