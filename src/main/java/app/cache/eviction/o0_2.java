package app.cache.eviction;

/** A recompose scope: the owner that recomposes it ({@code b}) and the anchor of its place ({@code c}). */
public final class o0_2 {
    /** Recomposes the scopes it owns; q invalidates one (for a changed instance, or for any when null). */
    public interface Owner {
        Object q(o0_2 scope, Object instance);
    }

    public Owner b;
    public Object c;

    public o0_2(Owner owner, Object anchor) {
        this.b = owner;
        this.c = anchor;
    }

    /** A scope is valid while it has both an owner and an anchor. */
    public boolean b() {
        return b != null && c != null;
    }
}
