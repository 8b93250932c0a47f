/*
 * Declares a class that extends V.p_2, implements t0.m_2 and holds one mutable u0.m_2 field.
 */
package app.host;

import V.p_2;

import t0.m_2;

public final class HostActivity extends p_2 implements m_2 {
    public u0.m_2 target;
}
