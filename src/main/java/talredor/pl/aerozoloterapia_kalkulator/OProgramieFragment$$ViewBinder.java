/*
 * Binds OProgramieFragment's views: bind creates an InnerUnbinder, which finds the text view and
 * the button in the inflated layout, stores them in the fragment's fields and routes button clicks
 * to openUrl. unbind clears those fields and the listener, and it may be called only once.
 */
package talredor.pl.aerozoloterapia_kalkulator;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class OProgramieFragment$$ViewBinder<T extends talredor.pl.aerozoloterapia_kalkulator.OProgramieFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends talredor.pl.aerozoloterapia_kalkulator.OProgramieFragment> implements Unbinder {
    protected T target;

    private View viewOpenUrl;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // The quoted text is used only in the error thrown when the id is missing from the layout.
      target.txt = finder.findRequiredViewAsType(source, R.id.textView4, "field 'txt'", TextView.class);
      view = finder.findRequiredView(source, R.id.openUrl, "field 'openUrl' and method 'openUrl'");
      target.openUrl = finder.castView(view, R.id.openUrl, "field 'openUrl'");
      viewOpenUrl = view;
      // The debouncing listener ignores clicks that come in quick succession, so a double tap does
      // not start openUrl twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.openUrl(p0);
        }
      });
    }

    @Override public void unbind() {
      T target = this.target;
      // A cleared target marks bindings as already released, so a second unbind fails loudly.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.txt = null;
      target.openUrl = null;

      // Removing the listener drops its reference to the fragment, so the view no longer keeps it
      // reachable.
      viewOpenUrl.setOnClickListener(null);
      viewOpenUrl = null;

      this.target = null;
    }
  }
}
