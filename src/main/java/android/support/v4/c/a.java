package android.support.v4.c;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class a extends m implements Map {
    f a;

    public a(int i) {
        super(i);
    }

    public a() {
    }

    /**
     * Built on first call and kept, so entrySet, keySet and values all go through the same
     * instance.
     */
    private f b() {
        if (this.a == null) {
            this.a = new b(this);
        }
        return this.a;
    }

    public void putAll(Map map) {
        // Passes h plus the incoming count once, before any put runs.
        a(h + map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    public boolean a(Collection collection) {
        return f.c(this, collection);
    }

    public Set entrySet() {
        return b().d();
    }

    public Set keySet() {
        return b().e();
    }

    public Collection values() {
        return b().f();
    }
}
