package p.d.a.a;

import java.util.List;

/**
 * 以列表形式生成的轮询Wheel
 */

public class a<T> implements p.f.a.a {


    public List<T> a;

    public a(List<T> items) {
        // The list is kept by reference, not copied.
        this.a=items;

    }

    @Override
    public int a() {
        return a.size();
    }

    @Override
    public Object getItem(int index) {
        // Out-of-range indices yield an empty string instead of throwing.
        return (index >= 0 && index < a.size()) ? a.get(index) : "";
    }
}
