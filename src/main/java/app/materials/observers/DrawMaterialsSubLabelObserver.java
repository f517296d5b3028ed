package app.materials.observers;

import androidx.lifecycle.Observer;

import com.telrenor.avatar.modules.main.draw.materials.DrawMaterialsActivity;

import p.n.a.a.c;

public final class DrawMaterialsSubLabelObserver implements Observer<Integer> {
    public final DrawMaterialsActivity activity;

    public DrawMaterialsSubLabelObserver(DrawMaterialsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Integer it) {
        // Null and -1 both clear the selection. Any other value replaces it with that single
        // index.
        if (it != null && it != -1) {
            c h = activity.drawSubLableAdapter;
            int value = it;
            h.c.clear();
            h.c.add(value);
            h.b();
        } else {
            c h = activity.drawSubLableAdapter;
            h.c.clear();
            h.b();
        }
    }
}
