/*
 * Binds the fragment's views. bind creates an InnerUnbinder whose constructor finds each view in
 * the inflated layout, assigns the fragment's package-private view fields, and attaches click
 * listeners that forward to radioButtonClicked or incrementDecrementButtonAction. The constructor
 * keeps its own reference to every view that got a listener, so unbind can detach those listeners
 * later. The TextViews get no listener and are only assigned. unbind clears the fields and
 * listeners and may run only once per binding.
 */
package talredor.pl.aerozoloterapia_kalkulator;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public class KalkulatorPacjentFragment$$ViewBinder<T extends KalkulatorPacjentFragment> implements ViewBinder<T> {
  /**
   * All work happens in the InnerUnbinder constructor, and the returned object is the only handle
   * for undoing the binding. If a required view is missing from source, the constructor throws and
   * leaves the fields assigned before it in place.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Generic over the fragment and its subclasses; fields and handler methods are reached directly,
   * so they must not be private.
   */
  protected static class InnerUnbinder<T extends KalkulatorPacjentFragment> implements Unbinder {
    /**
     * Stays non-null from construction until unbind, which uses null to detect a second call.
     */
    protected T target;

    /**
     * One field per view that received a click listener, kept so unbind can detach it; their order
     * here does not follow the order in which they are bound.
     */
    private View viewTypDawkiRb1;

    private View viewTypDawkiRb2;

    private View viewCalcStezenieRb2;

    private View viewCalcObturacjaRb1;

    private View viewCalcObturacjaRb2;

    private View viewCalcStezenieRb3;

    private View viewCalcObturacjaRb3;

    private View viewCalcStezenieRb1;

    /**
     * The plus/minus buttons have no field in the fragment, so these references are the only place
     * where they are held for unbind.
     */
    private View viewCalcWiekPlus;

    private View viewCalcWiekMinus;

    private View viewCalcObjetoscLekuPlus;

    private View viewCalcObjetoscLekuMinus;

    private View viewCalcWydatekPlus;

    private View viewCalcWydatekMinus;

    private View viewCalcPrzeplywPlus;

    private View viewCalcPrzeplywMinus;

    private View viewCalcObjetoscRezydualnaPlus;

    private View viewCalcObjetoscRezydualnaMinus;

    private View viewCalcFrakcjaPlus;

    private View viewCalcFrakcjaMinus;

    /**
     * Binds in a fixed order: the eight radio buttons, then the eight TextViews, then the twelve
     * plus/minus buttons. Every lookup is required, so a layout lacking any of these ids fails
     * here rather than later inside oblicz.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // The description names the field and the method, so an error about a missing id points at
      // them.
      view = finder.findRequiredView(source, R.id.calc_obturacja_rb1, "field 'obturacjaRb1' and method 'radioButtonClicked'");
      // castView checks that the found view can be a RadioButton; the same View object then goes
      // both into the fragment field and into viewCalcObturacjaRb1.
      target.obturacjaRb1 = finder.castView(view, R.id.calc_obturacja_rb1, "field 'obturacjaRb1'");
      viewCalcObturacjaRb1 = view;
      // Butter Knife's DebouncingOnClickListener handles only the first click within a frame
      // across all such listeners, so two quick taps on different buttons can lose the second.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          // castParam turns the clicked View into the RadioButton the handler expects; the handler
          // then tells the buttons apart by getId.
          target.radioButtonClicked(finder.<RadioButton>castParam(p0, "doClick", 0, "radioButtonClicked", 0));
        }
      });
      // Each remaining radio button follows the same pattern and forwards to the single
      // radioButtonClicked, which branches on the id.
      view = finder.findRequiredView(source, R.id.calc_obturacja_rb2, "field 'obturacjaRb2' and method 'radioButtonClicked'");
      target.obturacjaRb2 = finder.castView(view, R.id.calc_obturacja_rb2, "field 'obturacjaRb2'");
      viewCalcObturacjaRb2 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.radioButtonClicked(finder.<RadioButton>castParam(p0, "doClick", 0, "radioButtonClicked", 0));
        }
      });
      view = finder.findRequiredView(source, R.id.calc_obturacja_rb3, "field 'obturacjaRb3' and method 'radioButtonClicked'");
      target.obturacjaRb3 = finder.castView(view, R.id.calc_obturacja_rb3, "field 'obturacjaRb3'");
      viewCalcObturacjaRb3 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.radioButtonClicked(finder.<RadioButton>castParam(p0, "doClick", 0, "radioButtonClicked", 0));
        }
      });
      view = finder.findRequiredView(source, R.id.calc_stezenie_rb1, "field 'stezenieRb1' and method 'radioButtonClicked'");
      target.stezenieRb1 = finder.castView(view, R.id.calc_stezenie_rb1, "field 'stezenieRb1'");
      viewCalcStezenieRb1 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.radioButtonClicked(finder.<RadioButton>castParam(p0, "doClick", 0, "radioButtonClicked", 0));
        }
      });
      view = finder.findRequiredView(source, R.id.calc_stezenie_rb2, "field 'stezenieRb2' and method 'radioButtonClicked'");
      target.stezenieRb2 = finder.castView(view, R.id.calc_stezenie_rb2, "field 'stezenieRb2'");
      viewCalcStezenieRb2 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.radioButtonClicked(finder.<RadioButton>castParam(p0, "doClick", 0, "radioButtonClicked", 0));
        }
      });
      view = finder.findRequiredView(source, R.id.calc_stezenie_rb3, "field 'stezenieRb3' and method 'radioButtonClicked'");
      target.stezenieRb3 = finder.castView(view, R.id.calc_stezenie_rb3, "field 'stezenieRb3'");
      viewCalcStezenieRb3 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.radioButtonClicked(finder.<RadioButton>castParam(p0, "doClick", 0, "radioButtonClicked", 0));
        }
      });
      // The dose-type buttons share the same handler; in the fragment these two swap typDawki, DPL
      // and the result label.
      view = finder.findRequiredView(source, R.id.typ_dawki_rb1, "field 'typDawkiRb1' and method 'radioButtonClicked'");
      target.typDawkiRb1 = finder.castView(view, R.id.typ_dawki_rb1, "field 'typDawkiRb1'");
      viewTypDawkiRb1 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.radioButtonClicked(finder.<RadioButton>castParam(p0, "doClick", 0, "radioButtonClicked", 0));
        }
      });
      view = finder.findRequiredView(source, R.id.typ_dawki_rb2, "field 'typDawkiRb2' and method 'radioButtonClicked'");
      target.typDawkiRb2 = finder.castView(view, R.id.typ_dawki_rb2, "field 'typDawkiRb2'");
      viewTypDawkiRb2 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.radioButtonClicked(finder.<RadioButton>castParam(p0, "doClick", 0, "radioButtonClicked", 0));
        }
      });
      // findRequiredViewAsType both finds and type-checks each TextView. They receive no listener,
      // so apart from the fragment fields nothing about them is kept for unbind.
      target.wiekTxt = finder.findRequiredViewAsType(source, R.id.calc_wiek_txt, "field 'wiekTxt'", TextView.class);
      target.objetoscLekuTxt = finder.findRequiredViewAsType(source, R.id.calc_objetosc_leku_txt, "field 'objetoscLekuTxt'", TextView.class);
      target.wydatekTxt = finder.findRequiredViewAsType(source, R.id.calc_wydatek_txt, "field 'wydatekTxt'", TextView.class);
      target.przeplywTxt = finder.findRequiredViewAsType(source, R.id.calc_przeplyw_txt, "field 'przeplywTxt'", TextView.class);
      target.objetoscRezydualnaTxt = finder.findRequiredViewAsType(source, R.id.calc_objetosc_rezydualna_txt, "field 'objetoscRezydualnaTxt'", TextView.class);
      target.frakcjaTxt = finder.findRequiredViewAsType(source, R.id.calc_frakcja_txt, "field 'frakcjaTxt'", TextView.class);
      target.dawkaText = finder.findRequiredViewAsType(source, R.id.dawka_text, "field 'dawkaText'", TextView.class);
      target.wynikTxt = finder.findRequiredViewAsType(source, R.id.calc_wynik_txt, "field 'wynikTxt'", TextView.class);
      // The plus/minus buttons are bound only for their click and are cast to Button for
      // incrementDecrementButtonAction, which branches on their ids.
      view = finder.findRequiredView(source, R.id.calc_wiek_plus, "method 'incrementDecrementButtonAction'");
      viewCalcWiekPlus = view;
      // The anonymous listener captures the final target and finder, so it keeps calling into the
      // fragment until unbind removes it.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.incrementDecrementButtonAction(finder.<Button>castParam(p0, "doClick", 0, "incrementDecrementButtonAction", 0));
        }
      });
      view = finder.findRequiredView(source, R.id.calc_wiek_minus, "method 'incrementDecrementButtonAction'");
      viewCalcWiekMinus = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.incrementDecrementButtonAction(finder.<Button>castParam(p0, "doClick", 0, "incrementDecrementButtonAction", 0));
        }
      });
      view = finder.findRequiredView(source, R.id.calc_objetosc_leku_plus, "method 'incrementDecrementButtonAction'");
      viewCalcObjetoscLekuPlus = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.incrementDecrementButtonAction(finder.<Button>castParam(p0, "doClick", 0, "incrementDecrementButtonAction", 0));
        }
      });
      view = finder.findRequiredView(source, R.id.calc_objetosc_leku_minus, "method 'incrementDecrementButtonAction'");
      viewCalcObjetoscLekuMinus = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.incrementDecrementButtonAction(finder.<Button>castParam(p0, "doClick", 0, "incrementDecrementButtonAction", 0));
        }
      });
      view = finder.findRequiredView(source, R.id.calc_wydatek_plus, "method 'incrementDecrementButtonAction'");
      viewCalcWydatekPlus = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.incrementDecrementButtonAction(finder.<Button>castParam(p0, "doClick", 0, "incrementDecrementButtonAction", 0));
        }
      });
      view = finder.findRequiredView(source, R.id.calc_wydatek_minus, "method 'incrementDecrementButtonAction'");
      viewCalcWydatekMinus = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.incrementDecrementButtonAction(finder.<Button>castParam(p0, "doClick", 0, "incrementDecrementButtonAction", 0));
        }
      });
      view = finder.findRequiredView(source, R.id.calc_przeplyw_plus, "method 'incrementDecrementButtonAction'");
      viewCalcPrzeplywPlus = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.incrementDecrementButtonAction(finder.<Button>castParam(p0, "doClick", 0, "incrementDecrementButtonAction", 0));
        }
      });
      view = finder.findRequiredView(source, R.id.calc_przeplyw_minus, "method 'incrementDecrementButtonAction'");
      viewCalcPrzeplywMinus = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.incrementDecrementButtonAction(finder.<Button>castParam(p0, "doClick", 0, "incrementDecrementButtonAction", 0));
        }
      });
      // Like the other plus buttons, this one is not stored in the fragment; only
      // viewCalcObjetoscRezydualnaPlus holds it.
      view = finder.findRequiredView(source, R.id.calc_objetosc_rezydualna_plus, "method 'incrementDecrementButtonAction'");
      viewCalcObjetoscRezydualnaPlus = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.incrementDecrementButtonAction(finder.<Button>castParam(p0, "doClick", 0, "incrementDecrementButtonAction", 0));
        }
      });
      view = finder.findRequiredView(source, R.id.calc_objetosc_rezydualna_minus, "method 'incrementDecrementButtonAction'");
      viewCalcObjetoscRezydualnaMinus = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.incrementDecrementButtonAction(finder.<Button>castParam(p0, "doClick", 0, "incrementDecrementButtonAction", 0));
        }
      });
      view = finder.findRequiredView(source, R.id.calc_frakcja_plus, "method 'incrementDecrementButtonAction'");
      viewCalcFrakcjaPlus = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.incrementDecrementButtonAction(finder.<Button>castParam(p0, "doClick", 0, "incrementDecrementButtonAction", 0));
        }
      });
      // Last listener; once the constructor returns, all twenty tracked views and all sixteen
      // fragment fields are set.
      view = finder.findRequiredView(source, R.id.calc_frakcja_minus, "method 'incrementDecrementButtonAction'");
      viewCalcFrakcjaMinus = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.incrementDecrementButtonAction(finder.<Button>castParam(p0, "doClick", 0, "incrementDecrementButtonAction", 0));
        }
      });
    }

    /**
     * Reverses the constructor: clears the fragment's sixteen view fields, detaches and drops all
     * twenty listeners, then clears target.
     */
    @Override public void unbind() {
      // A second call is an error rather than a no-op, because target becomes null only at the end
      // of the first call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // After this, any fragment code that touches these fields, such as oblicz or the click
      // handlers, would find null, so unbind must follow the last use of the views.
      target.obturacjaRb1 = null;
      target.obturacjaRb2 = null;
      target.obturacjaRb3 = null;
      target.stezenieRb1 = null;
      target.stezenieRb2 = null;
      target.stezenieRb3 = null;
      target.typDawkiRb1 = null;
      target.typDawkiRb2 = null;
      target.wiekTxt = null;
      target.objetoscLekuTxt = null;
      target.wydatekTxt = null;
      target.przeplywTxt = null;
      target.objetoscRezydualnaTxt = null;
      target.frakcjaTxt = null;
      target.dawkaText = null;
      target.wynikTxt = null;

      // The listener is removed before the reference is dropped so the view no longer holds the
      // anonymous listener, which itself holds target.
      viewTypDawkiRb1.setOnClickListener(null);
      viewTypDawkiRb1 = null;
      viewTypDawkiRb2.setOnClickListener(null);
      viewTypDawkiRb2 = null;
      viewCalcStezenieRb2.setOnClickListener(null);
      viewCalcStezenieRb2 = null;
      viewCalcObturacjaRb1.setOnClickListener(null);
      viewCalcObturacjaRb1 = null;
      viewCalcObturacjaRb2.setOnClickListener(null);
      viewCalcObturacjaRb2 = null;
      viewCalcStezenieRb3.setOnClickListener(null);
      viewCalcStezenieRb3 = null;
      viewCalcObturacjaRb3.setOnClickListener(null);
      viewCalcObturacjaRb3 = null;
      viewCalcStezenieRb1.setOnClickListener(null);
      viewCalcStezenieRb1 = null;
      viewCalcWiekPlus.setOnClickListener(null);
      viewCalcWiekPlus = null;
      viewCalcWiekMinus.setOnClickListener(null);
      viewCalcWiekMinus = null;
      viewCalcObjetoscLekuPlus.setOnClickListener(null);
      viewCalcObjetoscLekuPlus = null;
      viewCalcObjetoscLekuMinus.setOnClickListener(null);
      viewCalcObjetoscLekuMinus = null;
      viewCalcWydatekPlus.setOnClickListener(null);
      viewCalcWydatekPlus = null;
      viewCalcWydatekMinus.setOnClickListener(null);
      viewCalcWydatekMinus = null;
      viewCalcPrzeplywPlus.setOnClickListener(null);
      viewCalcPrzeplywPlus = null;
      viewCalcPrzeplywMinus.setOnClickListener(null);
      viewCalcPrzeplywMinus = null;
      viewCalcObjetoscRezydualnaPlus.setOnClickListener(null);
      viewCalcObjetoscRezydualnaPlus = null;
      viewCalcObjetoscRezydualnaMinus.setOnClickListener(null);
      viewCalcObjetoscRezydualnaMinus = null;
      viewCalcFrakcjaPlus.setOnClickListener(null);
      viewCalcFrakcjaPlus = null;
      viewCalcFrakcjaMinus.setOnClickListener(null);
      viewCalcFrakcjaMinus = null;

      // Cleared last so the check at the top catches any repeated call.
      this.target = null;
    }
  }
}
