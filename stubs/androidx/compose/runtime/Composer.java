// Stand-in for Jetpack Compose's Composer (R8 member names): remembered slots, skipping, replace groups, locals and emitted nodes.
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.Initializer;

public class Composer {
    public static final class Companion {
        /** Composer.Empty: no value remembered yet. */
        public static final Object a = new Object();
    }

    public final ArrayList<Object> slots = new ArrayList<>();
    public int slot;
    public boolean skipping;
    public int skipped;
    public int groupDepth;
    public final HashMap<Object, Object> locals = new HashMap<>();
    public final ArrayList<Object> nodes = new ArrayList<>();
    public Object applier = new Object();
    public boolean inserting = true;

    /** Starts a new recomposition pass over the remembered slots. */
    public void restart() {
        slot = 0;
    }

    public boolean r(int flags, boolean parametersChanged) {
        return parametersChanged || !skipping;
    }

    public void K() {
        skipped++;
    }

    public Object B() {
        return slot < slots.size() ? slots.get(slot++) : next();
    }

    private Object next() {
        slots.add(Companion.a);
        slot++;
        return Companion.a;
    }

    public void s(Object value) {
        slots.set(slot - 1, value);
    }

    /**
     * Compares by reference, where Compose's changed compares with equals, so an equal but
     * distinct value counts as changed here.
     */
    public boolean U(Object value) {
        Object old = B();
        if (old != value) {
            s(value);
            return true;
        }
        return false;
    }

    public void V(int key) {
        groupDepth++;
    }

    public void P() {
        groupDepth--;
    }

    public long n() {
        return groupDepth * 31L + slot;
    }

    public PersistentCompositionLocalMap p() {
        return new PersistentCompositionLocalMap(new HashMap<>(locals));
    }

    public Object j() {
        return applier;
    }

    public void I() {
        groupDepth++;
    }

    public boolean f() {
        return inserting;
    }

    public void E(Initializer factory) {
        nodes.add(factory.invoke());
    }

    public void q() {
        nodes.add(slot < slots.size() ? slots.get(slot) : null);
    }

    public void u() {
        groupDepth--;
    }
}
