// Part of the Compose stand-in host: the state objects behind mutableStateOf and its int, float and long forms; a write of a new value, from any thread, makes every screen compose again on the main looper.
package composehost;

import java.util.Objects;

public final class States {
    private States() {
    }

    /** mutableStateOf(value, policy). */
    public static final class Value implements J.c0_2 {
        private final J.W_2 policy;
        private volatile Object value;

        public Value(Object value, J.W_2 policy) {
            this.value = value;
            this.policy = policy == null ? J.W_2.i : policy;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object next) {
            Object old = value;
            // The new value is stored even when the policy finds it equivalent to the old one, so
            // getValue then returns the new object. Compose's snapshot state instead keeps the old
            // object in that case and writes nothing.
            value = next;
            if (!policy.equivalent(old, next)) {
                ComposeHost.invalidateAll();
            }
        }

        @Override
        public String toString() {
            return "MutableState(" + value + ")";
        }
    }

    /** mutableFloatStateOf(value). */
    public static final class FloatValue implements J.f0_2 {
        private volatile float value;

        public FloatValue(float value) {
            this.value = value;
        }

        @Override
        public float g() {
            return value;
        }

        @Override
        public void h(float next) {
            float old = value;
            value = next;
            if (Float.compare(old, next) != 0) {
                ComposeHost.invalidateAll();
            }
        }

        @Override
        public Object getValue() {
            return g();
        }

        @Override
        public void setValue(Object next) {
            h(((Number) next).floatValue());
        }
    }

    /** mutableIntStateOf(value). */
    public static final class IntValue implements J.g0_2 {
        private volatile int value;

        public IntValue(int value) {
            this.value = value;
        }

        @Override
        public int g() {
            return value;
        }

        @Override
        public void h(int next) {
            int old = value;
            value = next;
            if (old != next) {
                ComposeHost.invalidateAll();
            }
        }

        @Override
        public Object getValue() {
            return g();
        }

        @Override
        public void setValue(Object next) {
            h(((Number) next).intValue());
        }
    }

    /** mutableLongStateOf(value). */
    public static final class LongValue implements androidx.compose.runtime.MutableLongState {
        private volatile long value;

        public LongValue(long value) {
            this.value = value;
        }

        @Override
        public long getLongValue() {
            return value;
        }

        @Override
        public void setLongValue(long next) {
            long old = value;
            value = next;
            if (old != next) {
                ComposeHost.invalidateAll();
            }
        }

        @Override
        public Long getValue() {
            return value;
        }

        @Override
        public void setValue(Long next) {
            setLongValue(Objects.requireNonNull(next));
        }
    }
}
