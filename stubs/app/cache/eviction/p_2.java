// Stand-in for androidx.compose.runtime.ComposerImpl (minified as app.cache.eviction.p_2 and a0.p_2): it runs every
// composable body and builds a tree of nodes that prints as text.
package app.cache.eviction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public final class p_2 {
    public static final Object Empty = a0.k_2.a;
    /** The receiver handed to scoped content: column, row, sheet and lazy item scopes. */
    public static final Scope SCOPE = new Scope();
    private static final j0_2 LOCALS = new j0_2() {};
    /** The composer that composed last; a state made outside any composition recomposes it. */
    static p_2 current;

    /** inserting: the current group is new, so its remembered slots are being written for the first time. */
    public boolean O;
    /** compositeKeyHash of the current group. */
    public int P;
    private final Node root = new Node();
    private Node top;
    private f2.e_2 content;
    private boolean composing, dirty;

    public void setContent(f2.e_2 content) {
        this.content = content;
        recompose();
    }

    /** Composes the content again; a request made while composing runs once the pass ends. */
    public void recompose() {
        if (composing) {
            dirty = true;
            return;
        }
        current = this;
        composing = true;
        try {
            do {
                dirty = false;
                open(root, root.slots.isEmpty() && root.children.isEmpty());
                content.j(this, 0);
                p(true);
            } while (dirty);
        } finally {
            composing = false;
        }
    }

    /** The tree, one node a line, indented by depth: kind, text, [selected], (click). */
    public String print() {
        StringBuilder out = new StringBuilder();
        print(root, 0, out);
        return out.toString();
    }

    /** Runs the action of the innermost node with one whose own or a descendant's text equals text, then recomposes. */
    public boolean click(String text) {
        Node node = find(root, text);
        if (node == null) {
            return false;
        }
        node.click.a();
        recompose();
        return true;
    }

    // Groups: S(key) ... p(false); nodes: V() ... p(true). A group found at the same place as in the last pass (same
    // key, same count of earlier siblings with that key) keeps its remembered slots.
    public void S(int key) {
        start(String.valueOf(key));
    }

    public void V() {
        start("node");
    }

    /** The group itself is the node, so creating it is using it. */
    public void l(K0.B_2 factory) {
        f0();
    }

    public void f0() {
        top.kind = "Box";
    }

    public void p(boolean isNode) {
        top = top.parent;
        if (top != null) {
            O = top.inserting;
            P = top.hash;
        }
    }

    /** Starts a widget node; the widget ends it with p(true). */
    public void begin(String kind, String text, f2.a_2 click, boolean selected) {
        Node node = start(kind);
        node.kind = kind;
        node.text = text;
        node.click = click;
        node.selected = selected;
    }

    public void apply(Object value, K0.g_2 setter) {
        setter.j(top, value);
    }

    public Object H() {
        Node node = top;
        if (node.inserting) {
            return Empty;
        }
        if (node.cursor == node.slots.size()) {
            node.slots.add(Empty);
        }
        return node.slots.get(node.cursor++);
    }

    public void c0(Object value) {
        if (top.inserting) {
            top.slots.add(value);
        } else {
            top.slots.set(top.cursor - 1, value);
        }
    }

    public Object rememberedValue() {
        return H();
    }

    public void updateRememberedValue(Object value) {
        c0(value);
    }

    /** changedInstance: compares by identity with the value remembered here last time. */
    public boolean i(Object value) {
        if (H() == value) {
            return false;
        }
        c0(value);
        return true;
    }

    public boolean g(Object value) {
        if (Objects.equals(H(), value)) {
            return false;
        }
        c0(value);
        return true;
    }

    public boolean e(int value) {
        return g(value);
    }

    /** Every body runs: nothing is skipped. */
    public boolean K(int changed, boolean flags) {
        return true;
    }

    public boolean x() {
        return false;
    }

    /** Nothing is skipped, so there is no group end to skip to. */
    public void N() {
    }

    public j0_2 m() {
        return LOCALS;
    }

    /** No local is provided anywhere, so each reads its default. */
    public Object k(S0_2 local) {
        return local.b;
    }

    private Node start(String key) {
        Node parent = top;
        int nth = 0;
        for (Node child : parent.children) {
            if (child.key.equals(key)) {
                nth++;
            }
        }
        Node node = parent.old.get(key + "#" + nth);
        boolean inserting = node == null;
        if (inserting) {
            node = new Node();
            node.key = key;
            node.id = key + "#" + nth;
            node.hash = 31 * parent.hash + node.id.hashCode();
        }
        node.parent = parent;
        parent.children.add(node);
        open(node, inserting);
        return node;
    }

    private void open(Node node, boolean inserting) {
        node.inserting = inserting;
        node.cursor = 0;
        node.kind = node.text = null;
        node.click = null;
        node.selected = false;
        node.old.clear();
        for (Node child : node.children) {
            node.old.put(child.id, child);
        }
        node.children.clear();
        top = node;
        O = inserting;
        P = node.hash;
    }

    private static void print(Node node, int depth, StringBuilder out) {
        for (Node child : node.children) {
            if (child.kind == null) {
                print(child, depth, out);
                continue;
            }
            out.append("  ".repeat(depth)).append(child.kind);
            if (child.text != null) {
                out.append(' ').append(child.text);
            }
            out.append(child.selected ? " [selected]" : "").append(child.click != null ? " (click)" : "").append('\n');
            print(child, depth + 1, out);
        }
    }

    private static Node find(Node node, String text) {
        for (Node child : node.children) {
            Node found = find(child, text);
            if (found != null) {
                return found;
            }
            if (child.click != null && shows(child, text)) {
                return child;
            }
        }
        return null;
    }

    private static boolean shows(Node node, String text) {
        if (text.equals(node.text)) {
            return true;
        }
        for (Node child : node.children) {
            if (shows(child, text)) {
                return true;
            }
        }
        return false;
    }

    /** A group of the composition; with a kind it is a node of the printed tree. */
    public static final class Node {
        public String kind, text;
        public f2.a_2 click;
        public boolean selected;
        String key, id;
        int hash, cursor;
        boolean inserting;
        Node parent;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Node> children = new ArrayList<>();
        final HashMap<String, Node> old = new HashMap<>();
    }

    /** MutableState: setting a different value recomposes the composition that made it. */
    public static final class State implements Y_2 {
        private final p_2 owner = current;
        private Object value;

        public State(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            if (Objects.equals(this.value, value)) {
                return;
            }
            this.value = value;
            p_2 composer = owner != null ? owner : current;
            if (composer != null && composer.content != null) {
                composer.recompose();
            }
        }
    }

    /** MutableIntervalList of a lazy list or grid: counts and item contents, composed in order. */
    public static final class Items {
        private final ArrayList<Object> intervals = new ArrayList<>();

        public void a(int count, J.g_2 interval) {
            intervals.add(count);
            intervals.add(interval.item);
        }

        public void a(int count, K.e_2 interval) {
            intervals.add(count);
            intervals.add(interval.item);
        }

        /** One node of the kind; with columns > 0 the items are grouped in rows of that many. */
        public void compose(p_2 composer, String kind, int columns) {
            composer.begin(kind, null, null, false);
            int n = 0;
            for (int k = 0; k < intervals.size(); k += 2) {
                for (int index = 0; index < (Integer) intervals.get(k); index++) {
                    if (columns > 0 && n % columns == 0) {
                        if (n > 0) {
                            composer.p(true);
                        }
                        composer.begin("Row", null, null, false);
                    }
                    ((f2.g_2) intervals.get(k + 1)).g(SCOPE, index, composer, 0);
                    n++;
                }
            }
            if (columns > 0 && n > 0) {
                composer.p(true);
            }
            composer.p(true);
        }
    }

    /** DrawScope of a Canvas: drawing text adds a Text node to the Canvas node. */
    public static final class Draw implements v0.d_2 {
        /** 200 x 40, packed like Size: the width's float bits high, the height's low. */
        private static final long SIZE = ((long) Float.floatToRawIntBits(200f) << 32) | (Float.floatToRawIntBits(40f) & 0xFFFFFFFFL);
        public final p_2 composer;

        public Draw(p_2 composer) {
            this.composer = composer;
        }

        @Override
        public long e() {
            return SIZE;
        }
    }

    public static final class Scope implements H.w_2, J.d_2, K.i_2 {
        private Scope() {
        }
    }
}
