package app.remote;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable text-field value made of an id, the current text and a label. Equality covers all
 * three, so two fields with the same text but different ids are not equal.
 */
public final class TextField {
    public final int id;
    public final String value;
    public final String label;

    /**
     * Mask form: bit 2 replaces the value with an empty string, and the label is always empty.
     * Example: mask 2 gives value "" whatever value is passed.
     */
    public TextField(int id, int mask, String value) {
        this(id, (mask & 2) != 0 ? "" : value, "");
    }

    public TextField(int id, String value, String label) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(label, "label");
        this.id = id;
        this.value = value;
        this.label = label;
    }

    /**
     * Keeps the id and label and swaps only the text, so the result stays tied to the same field
     * id and equals the original only when the text is unchanged.
     */
    public static TextField copy(TextField textField, String value) {
        int id = textField.id;
        String label = textField.label;
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(label, "label");
        return new TextField(id, value, label);
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TextField)) {
            return false;
        }
        TextField other = (TextField) object;
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        return Intrinsics.areEqual(this.label, other.label);
    }

    public int hashCode() {
        return this.label.hashCode() + A.q_2.c((Integer.hashCode(this.id) * 31), 31, this.value);
    }

    public String toString() {
        return "TextField(id=" + this.id + ", value=" + this.value + ", label=" + this.label + ")";
    }
}
