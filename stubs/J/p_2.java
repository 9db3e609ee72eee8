// Stand-in name for Compose's Composer: a tree of keyed groups with remembered slots, restart scopes and UI nodes.
package J;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

public final class p_2 {
    /** The composer whose pass is running, so a state read knows its scope. */
    public static p_2 current;

    public boolean O;
    public int P;

    public final Group root = new Group(0, null);
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final LinkedHashSet<s0_2> invalid = new LinkedHashSet<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean posted;

    /** One group: its key, children, remembered slots, restart scope and the node it shows. */
    public static final class Group {
        public final int key;
        public Group parent;
        public final List<Group> children = new ArrayList<>();
        public final List<Object> slots = new ArrayList<>();
        public Map<Y0_2, Object> locals = new HashMap<>();
        public s0_2 scope;
        public String text;
        public Object onClick;

        Group(int key, Group parent) {
            this.key = key;
            this.parent = parent;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean trim;
        int child;
        int slot;
        boolean read;
        Map<Y0_2, Object> locals;
        s0_2 scope;

        Frame(Group group, boolean trim) {
            this.group = group;
            this.trim = trim;
        }
    }

    /** Composes content at the root and keeps it live. */
    public void a(kotlin.jvm.functions.Function2 content) {
        p_2 outer = current;
        current = this;
        try {
            Frame top = new Frame(root, false);
            top.locals = root.locals;
            frames.push(top);
            R(0);
            content.invoke(this, 1);
            s0_2 scope = r();
            if (scope != null) {
                scope.d = (c, changed) -> {
                    R(0);
                    content.invoke(c, 1);
                    r();
                    return kotlin.Unit.INSTANCE;
                };
            }
            frames.pop();
        } finally {
            current = outer;
        }
    }

    public p_2 R(int key) {
        Group group = start(key);
        if (group.scope == null) {
            group.scope = new s0_2(this);
            group.scope.b = group;
        }
        frames.peek().scope = group.scope;
        invalid.remove(group.scope);
        return this;
    }

    public s0_2 r() {
        Group group = frames.peek().group;
        // Always gives the scope; Compose's endRestartGroup gives null when the group read no
        // state, so no restart lambda gets set.
        end();
        return group.scope;
    }

    public void Q(int key) {
        start(key);
    }

    public void T() {
        start(1);
    }

    public void p(boolean node) {
        end();
    }

    /**
     * Creates no node; Compose calls the factory here to build the layout node.
     */
    public void l(Object factory) {
    }

    public void c0() {
    }

    public Object G() {
        Frame frame = frames.peek();
        List<Object> slots = frame.group.slots;
        if (frame.slot == slots.size()) {
            slots.add(l_2.a);
        }
        frame.read = true;
        return slots.get(frame.slot++);
    }

    /** Stores the slot just read, or the next one when none was read since the last store. */
    public void Z(Object value) {
        Frame frame = frames.peek();
        if (!frame.read) {
            G();
        }
        frame.read = false;
        frame.group.slots.set(frame.slot - 1, value);
    }

    public boolean h(Object value) {
        Object stored = G();
        if (stored != l_2.a && Objects.equals(stored, value)) {
            return false;
        }
        Z(value);
        return true;
    }

    public boolean f(Object value) {
        return h(value);
    }

    public boolean d(int value) {
        return h(value);
    }

    /** Never skips: every pass runs the bodies again. */
    public boolean x() {
        // Compose returns true when no input changed, so the group's body may be skipped.
        return false;
    }

    /**
     * Does nothing; in Compose this skips the rest of the current group's contents.
     */
    public void L() {
    }

    public n0_2 m() {
        return new n0_2(frames.peek().locals);
    }

    public Object k(Y0_2 local) {
        Map<Y0_2, Object> locals = frames.peek().locals;
        return locals.containsKey(local) ? locals.get(local) : local.a;
    }

    /** Runs content in a group that provides the given locals. */
    public void b(Map<Y0_2, Object> provided, Runnable content) {
        Q(2);
        Frame frame = frames.peek();
        frame.locals = new HashMap<>(frame.locals);
        frame.locals.putAll(provided);
        frame.group.locals = frame.locals;
        content.run();
        p(false);
    }

    /** Marks the current group as a node showing text, clickable when onClick is not null. */
    public void e(String text, Object onClick) {
        Group group = frames.peek().group;
        group.text = text;
        group.onClick = onClick;
    }

    private Group start(int key) {
        Frame parent = frames.peek();
        List<Group> children = parent.group.children;
        Group group;
        if (parent.child < children.size() && children.get(parent.child).key == key) {
            group = children.get(parent.child);
            O = false;
        } else {
            group = new Group(key, parent.group);
            children.add(parent.child, group);
            O = true;
        }
        parent.child++;
        group.text = null;
        group.onClick = null;
        Frame frame = new Frame(group, true);
        frame.locals = parent.locals;
        frame.scope = parent.scope;
        group.locals = frame.locals;
        frames.push(frame);
        return group;
    }

    private void end() {
        Frame frame = frames.pop();
        List<Group> children = frame.group.children;
        while (frame.trim && children.size() > frame.child) {
            drop(children.remove(children.size() - 1));
        }
    }

    // A removed group's scopes stop restarting and its effects are disposed.
    private void drop(Group group) {
        if (group.scope != null) {
            group.scope.c = true;
        }
        for (Object slot : group.slots) {
            if (slot instanceof Effect) {
                ((Effect) slot).result.a();
            }
        }
        for (Group child : group.children) {
            drop(child);
        }
    }

    /** The remembered record of one DisposableEffect. */
    static final class Effect {
        Object key;
        I_2 result;
    }

    void effect(Object key, Function1 body) {
        Object slot = G();
        Effect effect;
        if (slot instanceof Effect) {
            effect = (Effect) slot;
            if (Objects.equals(effect.key, key)) {
                return;
            }
            effect.result.a();
        } else {
            effect = new Effect();
            Z(effect);
        }
        effect.key = key;
        // The body runs inline during composition; Compose runs DisposableEffect bodies after the
        // composition is applied.
        effect.result = (I_2) body.invoke(new H_2());
    }

    /** Records the composing scope as a reader of a state. */
    static void e0(LinkedHashSet<s0_2> readers) {
        p_2 composer = current;
        if (composer != null && !composer.frames.isEmpty() && composer.frames.peek().scope != null) {
            readers.add(composer.frames.peek().scope);
        }
    }

    /** A state changed: its readers compose again on the main looper. */
    static void f0(LinkedHashSet<s0_2> readers) {
        for (s0_2 scope : new ArrayList<>(readers)) {
            if (scope.c) {
                readers.remove(scope);
                continue;
            }
            scope.a.invalid.add(scope);
            if (!scope.a.posted) {
                scope.a.posted = true;
                // Compose instead schedules recomposition through its Recomposer on the next
                // frame.
                scope.a.handler.post(scope.a::recompose);
            }
        }
    }

    /** Composes each invalid scope again at its place in the tree, through its restart lambda. */
    public void recompose() {
        posted = false;
        p_2 outer = current;
        current = this;
        try {
            while (!invalid.isEmpty()) {
                s0_2 scope = invalid.iterator().next();
                invalid.remove(scope);
                if (scope.c || scope.d == null) {
                    continue;
                }
                Group group = scope.b;
                Frame frame = new Frame(group.parent, false);
                frame.child = group.parent.children.indexOf(group);
                frame.locals = group.locals;
                frames.push(frame);
                scope.d.invoke(this, 1);
                frames.pop();
            }
        } finally {
            current = outer;
        }
    }

    /** The screen as indented text: one line per node that shows text. */
    public String a0() {
        StringBuilder out = new StringBuilder();
        dump(root, 0, out);
        return out.toString();
    }

    private void dump(Group group, int depth, StringBuilder out) {
        int inner = depth;
        if (group.text != null || group.onClick != null) {
            out.append("  ".repeat(depth)).append(group.onClick != null ? "[" + Objects.toString(group.text, "") + "]"
                    : group.text).append('\n');
            inner++;
        }
        for (Group child : group.children) {
            dump(child, inner, out);
        }
    }

    /** Clicks the first clickable node with the text inside it; false when none has. */
    public boolean b0(String text) {
        Group target = find(root, text);
        if (target == null) {
            return false;
        }
        ((kotlin.jvm.functions.Function0) target.onClick).invoke();
        return true;
    }

    private Group find(Group group, String text) {
        for (Group child : group.children) {
            Group found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return group.onClick != null && has(group, text) ? group : null;
    }

    private static boolean has(Group group, String text) {
        if (text.equals(group.text)) {
            return true;
        }
        for (Group child : group.children) {
            if (has(child, text)) {
                return true;
            }
        }
        return false;
    }
}
