package app.cache.eviction;

/** A recompose scope: the owner that recomposes it and the anchor of its place. */
public final class RecomposeScope {
    /** Recomposes the scopes it owns; invalidate marks one (for a changed instance, or for any when null). */
    public interface Owner {
        Object invalidate(RecomposeScope scope, Object instance);
    }

    public Owner owner;
    public Object anchor;

    public RecomposeScope(Owner owner, Object anchor) {
        this.owner = owner;
        this.anchor = anchor;
    }

    /** A scope is valid while it has both an owner and an anchor. */
    public boolean isValid() {
        return owner != null && anchor != null;
    }
}
