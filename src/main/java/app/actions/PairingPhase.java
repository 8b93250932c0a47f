/*
 * Pairing steps a PairingUi reports; ordinals follow declaration order.
 */
package app.actions;

public enum PairingPhase {
    CONNECTING,
    ENTER_CODE,
    VERIFYING,
    APPROVE,
}
