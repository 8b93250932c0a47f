/*
 * Immutable value holding a file name, sent and total byte counts, two flags and an optional error
 * text. Changes produce new objects through copy. equals compares all six fields, and hashCode
 * folds in all six, so any changed field makes two states unequal.
 */
package app.actions;

public final class InstallUi {
    public final String fileName;

    public final long bytesSent;

    public final long bytesTotal;

    public final boolean installing;

    public final boolean done;

    public final String error;

    /**
     * fileName must not be null. error may be null.
     */
    public InstallUi(String fileName, long bytesSent, long bytesTotal, boolean installing, boolean done, String error) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileName, "fileName");
        this.fileName = fileName;
        this.bytesSent = bytesSent;
        this.bytesTotal = bytesTotal;
        this.installing = installing;
        this.done = done;
        this.error = error;
    }

    /**
     * Mask bits choose which arguments are ignored: 2 keeps the old bytesSent, 16 the old done and
     * 32 the old error. fileName and bytesTotal are always copied, and installing always comes
     * from the argument.
     */
    public static InstallUi copy(InstallUi installUi, long bytesSent, boolean installing, boolean done, String error, int mask) {
        String fileName = installUi.fileName;
        // Example: mask 34 (2 plus 32) keeps the old bytesSent and error but takes done and
        // installing from the arguments.
        if ((mask & 2) != 0) {
            bytesSent = installUi.bytesSent;
        }
        long bytesTotal = installUi.bytesTotal;
        boolean newDone = (mask & 16) != 0 ? installUi.done : done;
        String newError = (mask & 32) != 0 ? installUi.error : error;
        installUi.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileName, "fileName");
        return new InstallUi(fileName, bytesSent, bytesTotal, installing, newDone, newError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstallUi)) {
            return false;
        }
        InstallUi installUi = (InstallUi) obj;
        // Every field must match. fileName and error use a null-safe comparison.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fileName, installUi.fileName) || this.bytesSent != installUi.bytesSent || this.bytesTotal != installUi.bytesTotal || this.installing != installUi.installing || this.done != installUi.done || !kotlin.jvm.internal.Intrinsics.areEqual(this.error, installUi.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals compares them, each step using 31. A null
        // error adds 0 at the end.
        int hash = A.q_2.d(A.q_2.d(A.q_2.b(A.q_2.b(this.fileName.hashCode() * 31, 31, this.bytesSent), 31, this.bytesTotal), 31, this.installing), 31, this.done);
        String error = this.error;
        return hash + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        String fileName = this.fileName;
        long bytesSent = this.bytesSent;
        long bytesTotal = this.bytesTotal;
        boolean installing = this.installing;
        boolean done = this.done;
        String error = this.error;
        // Labels bytesSent and bytesTotal as sent and total.
        StringBuilder sb = new StringBuilder("InstallUi(fileName=");
        sb.append(fileName);
        sb.append(", sent=");
        sb.append(bytesSent);
        sb.append(", total=");
        sb.append(bytesTotal);
        sb.append(", installing=");
        sb.append(installing);
        sb.append(", done=");
        sb.append(done);
        sb.append(", error=");
        sb.append(error);
        sb.append(")");
        return sb.toString();
    }
}
