/*
 * Wires the calculator fragment's layout to its fields and click handlers through Butter Knife,
 * and later undoes that wiring. bind creates an InnerUnbinder whose constructor looks up each view
 * by id in the source. It stores the view into the fragment's field where one exists, and attaches
 * a debounced click listener. That listener casts the clicked view to RadioButton or Button and
 * forwards it to radioButtonClicked or incrementDecrementButtonAction. The unbinder keeps its own
 * reference to every view that got a listener, so unbind can clear those listeners, null the
 * fragment's view fields and then drop the target; a second unbind call throws.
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

/**
 * Binds only KalkulatorFragment or its subclasses; the fields it writes are package-private in
 * that fragment, which is why this class sits in the same package.
 */
public class KalkulatorFragment$$ViewBinder<T extends KalkulatorFragment> implements ViewBinder<T> {
  /**
   * All work happens in the InnerUnbinder constructor, so once this returns every required view is
   * already assigned and listening; the returned object is the only handle for undoing it.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Keeps one View reference per clickable view because the fragment has fields only for the radio
   * buttons and the two dawka buttons, while the other twelve step buttons are reachable only
   * through this object.
   */
  protected static class InnerUnbinder<T extends KalkulatorFragment> implements Unbinder {
    /**
     * Set in the constructor and nulled at the end of unbind; the check at the top of unbind uses
     * it to detect a repeated call.
     */
    protected T target;

    /**
     * This and the following 22 View fields are each written once in the constructor and read only
     * in unbind to remove the click listener.
     */
    private View viewObturacjaRb1;

    private View viewObturacjaRb2;

    private View viewObturacjaRb3;

    private View viewStezenieRb1;

    private View viewStezenieRb2;

    private View viewStezenieRb3;

    private View viewTypDawkiRb1;

    private View viewTypDawkiRb2;

    private View viewTypDawkiRb3;

    private View viewDawkaPlus;

    private View viewDawkaMinus;

    private View viewWiekPlus;

    private View viewWiekMinus;

    private View viewObjetoscLekuPlus;

    private View viewObjetoscLekuMinus;

    private View viewWydatekPlus;

    private View viewWydatekMinus;

    private View viewPrzeplywPlus;

    private View viewPrzeplywMinus;

    private View viewObjetoscRezydualnaPlus;

    private View viewObjetoscRezydualnaMinus;

    private View viewFrakcjaPlus;

    private View viewFrakcjaMinus;

    /**
     * Every lookup goes through findRequiredView or findRequiredViewAsType, so a layout lacking
     * any of these ids stops binding with an error quoting the description string instead of
     * leaving a null field. If a lookup fails midway, the views found before it already have their
     * fields and listeners set.
     */
    protected InnerUnbinder(final T target, final Finder finder, Object source) {
      this.target = target;

      View view;
      // The description names both the field and the handler because this one view feeds both; it
      // is used only in error text.
      view = finder.findRequiredView(source, R.id.calc_obturacja_rb1, "field 'obturacjaRb1' and method 'radioButtonClicked'");
      // castView casts to the declared type of obturacjaRb1, RadioButton, and fails with the field
      // description if the layout element has another type.
      target.obturacjaRb1 = finder.castView(view, R.id.calc_obturacja_rb1, "field 'obturacjaRb1'");
      viewObturacjaRb1 = view;
      // DebouncingOnClickListener drops a click that arrives while an earlier click is still being
      // debounced, so a rapid double tap runs the handler once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View clickedView) {
          // castParam casts the clicked view to RadioButton, the parameter type of
          // radioButtonClicked; the handler then tells the nine radio buttons apart by id.
          target.radioButtonClicked(finder.<RadioButton>castParam(clickedView, "doClick", 0, "radioButtonClicked", 0));
        }
      });
      // The second and third buttons of this group repeat the same four steps with their own ids;
      // the handler, not this binder, decides what each id means.
      view = finder.findRequiredView(source, R.id.calc_obturacja_rb2, "field 'obturacjaRb2' and method 'radioButtonClicked'");
      target.obturacjaRb2 = finder.castView(view, R.id.calc_obturacja_rb2, "field 'obturacjaRb2'");
      viewObturacjaRb2 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View clickedView) {
          target.radioButtonClicked(finder.<RadioButton>castParam(clickedView, "doClick", 0, "radioButtonClicked", 0));
        }
      });
      view = finder.findRequiredView(source, R.id.calc_obturacja_rb3, "field 'obturacjaRb3' and method 'radioButtonClicked'");
      target.obturacjaRb3 = finder.castView(view, R.id.calc_obturacja_rb3, "field 'obturacjaRb3'");
      viewObturacjaRb3 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View clickedView) {
          target.radioButtonClicked(finder.<RadioButton>castParam(clickedView, "doClick", 0, "radioButtonClicked", 0));
        }
      });
      // The stezenie group follows the same pattern: required lookup, field assignment, stored
      // reference, forwarding listener.
      view = finder.findRequiredView(source, R.id.calc_stezenie_rb1, "field 'stezenieRb1' and method 'radioButtonClicked'");
      target.stezenieRb1 = finder.castView(view, R.id.calc_stezenie_rb1, "field 'stezenieRb1'");
      viewStezenieRb1 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View clickedView) {
          target.radioButtonClicked(finder.<RadioButton>castParam(clickedView, "doClick", 0, "radioButtonClicked", 0));
        }
      });
      view = finder.findRequiredView(source, R.id.calc_stezenie_rb2, "field 'stezenieRb2' and method 'radioButtonClicked'");
      target.stezenieRb2 = finder.castView(view, R.id.calc_stezenie_rb2, "field 'stezenieRb2'");
      viewStezenieRb2 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View clickedView) {
          target.radioButtonClicked(finder.<RadioButton>castParam(clickedView, "doClick", 0, "radioButtonClicked", 0));
        }
      });
      view = finder.findRequiredView(source, R.id.calc_stezenie_rb3, "field 'stezenieRb3' and method 'radioButtonClicked'");
      target.stezenieRb3 = finder.castView(view, R.id.calc_stezenie_rb3, "field 'stezenieRb3'");
      viewStezenieRb3 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View clickedView) {
          target.radioButtonClicked(finder.<RadioButton>castParam(clickedView, "doClick", 0, "radioButtonClicked", 0));
        }
      });
      // Clicks on the typ_dawki buttons are forwarded like the others; the resetting of the dose
      // fields happens in the fragment's handler.
      view = finder.findRequiredView(source, R.id.typ_dawki_rb1, "field 'typDawkiRb1' and method 'radioButtonClicked'");
      target.typDawkiRb1 = finder.castView(view, R.id.typ_dawki_rb1, "field 'typDawkiRb1'");
      viewTypDawkiRb1 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View clickedView) {
          target.radioButtonClicked(finder.<RadioButton>castParam(clickedView, "doClick", 0, "radioButtonClicked", 0));
        }
      });
      view = finder.findRequiredView(source, R.id.typ_dawki_rb2, "field 'typDawkiRb2' and method 'radioButtonClicked'");
      target.typDawkiRb2 = finder.castView(view, R.id.typ_dawki_rb2, "field 'typDawkiRb2'");
      viewTypDawkiRb2 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View clickedView) {
          target.radioButtonClicked(finder.<RadioButton>castParam(clickedView, "doClick", 0, "radioButtonClicked", 0));
        }
      });
      view = finder.findRequiredView(source, R.id.typ_dawki_rb3, "field 'typDawkiRb3' and method 'radioButtonClicked'");
      target.typDawkiRb3 = finder.castView(view, R.id.typ_dawki_rb3, "field 'typDawkiRb3'");
      viewTypDawkiRb3 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View clickedView) {
          target.radioButtonClicked(finder.<RadioButton>castParam(clickedView, "doClick", 0, "radioButtonClicked", 0));
        }
      });
      // These eight text views have no click handler, so each is looked up and cast in one call
      // and needs no stored View reference; unbind only nulls the fragment fields.
      target.wiekTxt = finder.findRequiredViewAsType(source, R.id.calc_wiek_txt, "field 'wiekTxt'", TextView.class);
      target.objetoscLekuTxt = finder.findRequiredViewAsType(source, R.id.calc_objetosc_leku_txt, "field 'objetoscLekuTxt'", TextView.class);
      target.wydatekTxt = finder.findRequiredViewAsType(source, R.id.calc_wydatek_txt, "field 'wydatekTxt'", TextView.class);
      target.przeplywTxt = finder.findRequiredViewAsType(source, R.id.calc_przeplyw_txt, "field 'przeplywTxt'", TextView.class);
      target.objetoscRezydualnaTxt = finder.findRequiredViewAsType(source, R.id.calc_objetosc_rezydualna_txt, "field 'objetoscRezydualnaTxt'", TextView.class);
      target.frakcjaTxt = finder.findRequiredViewAsType(source, R.id.calc_frakcja_txt, "field 'frakcjaTxt'", TextView.class);
      target.dawkaText = finder.findRequiredViewAsType(source, R.id.dawka_text, "field 'dawkaText'", TextView.class);
      target.wynikTxt = finder.findRequiredViewAsType(source, R.id.calc_wynik_txt, "field 'wynikTxt'", TextView.class);
      // dawkaPlus and dawkaMinus are the only Button fields in the fragment, so they get both a
      // field assignment and a stored reference.
      view = finder.findRequiredView(source, R.id.dawka_plus, "field 'dawkaPlus' and method 'incrementDecrementButtonAction'");
      target.dawkaPlus = finder.castView(view, R.id.dawka_plus, "field 'dawkaPlus'");
      viewDawkaPlus = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View clickedView) {
          // Clicks are cast to Button for incrementDecrementButtonAction, which switches on the id
          // to decide which value to step.
          target.incrementDecrementButtonAction(finder.<Button>castParam(clickedView, "doClick", 0, "incrementDecrementButtonAction", 0));
        }
      });
      view = finder.findRequiredView(source, R.id.dawka_minus, "field 'dawkaMinus' and method 'incrementDecrementButtonAction'");
      target.dawkaMinus = finder.castView(view, R.id.dawka_minus, "field 'dawkaMinus'");
      viewDawkaMinus = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View clickedView) {
          target.incrementDecrementButtonAction(finder.<Button>castParam(clickedView, "doClick", 0, "incrementDecrementButtonAction", 0));
        }
      });
      // From here on each button is bound only for its click handler. The description mentions
      // just the method, nothing is written into the fragment, and the stored reference is the
      // only way unbind can reach the view.
      view = finder.findRequiredView(source, R.id.calc_wiek_plus, "method 'incrementDecrementButtonAction'");
      viewWiekPlus = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View clickedView) {
          target.incrementDecrementButtonAction(finder.<Button>castParam(clickedView, "doClick", 0, "incrementDecrementButtonAction", 0));
        }
      });
      view = finder.findRequiredView(source, R.id.calc_wiek_minus, "method 'incrementDecrementButtonAction'");
      viewWiekMinus = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View clickedView) {
          target.incrementDecrementButtonAction(finder.<Button>castParam(clickedView, "doClick", 0, "incrementDecrementButtonAction", 0));
        }
      });
      view = finder.findRequiredView(source, R.id.calc_objetosc_leku_plus, "method 'incrementDecrementButtonAction'");
      viewObjetoscLekuPlus = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View clickedView) {
          target.incrementDecrementButtonAction(finder.<Button>castParam(clickedView, "doClick", 0, "incrementDecrementButtonAction", 0));
        }
      });
      view = finder.findRequiredView(source, R.id.calc_objetosc_leku_minus, "method 'incrementDecrementButtonAction'");
      viewObjetoscLekuMinus = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View clickedView) {
          target.incrementDecrementButtonAction(finder.<Button>castParam(clickedView, "doClick", 0, "incrementDecrementButtonAction", 0));
        }
      });
      // The wydatek, przeplyw, objetosc_rezydualna and frakcja pairs below follow the same
      // handler-only pattern; all fourteen step buttons share one handler.
      view = finder.findRequiredView(source, R.id.calc_wydatek_plus, "method 'incrementDecrementButtonAction'");
      viewWydatekPlus = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View clickedView) {
          target.incrementDecrementButtonAction(finder.<Button>castParam(clickedView, "doClick", 0, "incrementDecrementButtonAction", 0));
        }
      });
      view = finder.findRequiredView(source, R.id.calc_wydatek_minus, "method 'incrementDecrementButtonAction'");
      viewWydatekMinus = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View clickedView) {
          target.incrementDecrementButtonAction(finder.<Button>castParam(clickedView, "doClick", 0, "incrementDecrementButtonAction", 0));
        }
      });
      view = finder.findRequiredView(source, R.id.calc_przeplyw_plus, "method 'incrementDecrementButtonAction'");
      viewPrzeplywPlus = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View clickedView) {
          target.incrementDecrementButtonAction(finder.<Button>castParam(clickedView, "doClick", 0, "incrementDecrementButtonAction", 0));
        }
      });
      view = finder.findRequiredView(source, R.id.calc_przeplyw_minus, "method 'incrementDecrementButtonAction'");
      viewPrzeplywMinus = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View clickedView) {
          target.incrementDecrementButtonAction(finder.<Button>castParam(clickedView, "doClick", 0, "incrementDecrementButtonAction", 0));
        }
      });
      view = finder.findRequiredView(source, R.id.calc_objetosc_rezydualna_plus, "method 'incrementDecrementButtonAction'");
      viewObjetoscRezydualnaPlus = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View clickedView) {
          target.incrementDecrementButtonAction(finder.<Button>castParam(clickedView, "doClick", 0, "incrementDecrementButtonAction", 0));
        }
      });
      view = finder.findRequiredView(source, R.id.calc_objetosc_rezydualna_minus, "method 'incrementDecrementButtonAction'");
      viewObjetoscRezydualnaMinus = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View clickedView) {
          target.incrementDecrementButtonAction(finder.<Button>castParam(clickedView, "doClick", 0, "incrementDecrementButtonAction", 0));
        }
      });
      view = finder.findRequiredView(source, R.id.calc_frakcja_plus, "method 'incrementDecrementButtonAction'");
      viewFrakcjaPlus = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View clickedView) {
          target.incrementDecrementButtonAction(finder.<Button>castParam(clickedView, "doClick", 0, "incrementDecrementButtonAction", 0));
        }
      });
      view = finder.findRequiredView(source, R.id.calc_frakcja_minus, "method 'incrementDecrementButtonAction'");
      viewFrakcjaMinus = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View clickedView) {
          target.incrementDecrementButtonAction(finder.<Button>castParam(clickedView, "doClick", 0, "incrementDecrementButtonAction", 0));
        }
      });
    }

    /**
     * Detaches everything the constructor attached. Afterwards the fragment's view fields are
     * null, so code that touches them, including oblicz, must not run until bind is called again.
     */
    @Override public void unbind() {
      // target doubles as the bound flag: once unbind finishes it is null, so a second call throws
      // instead of dereferencing cleared views.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // The 19 fragment fields set in the constructor are cleared so the fragment no longer holds
      // the detached views.
      target.obturacjaRb1 = null;
      target.obturacjaRb2 = null;
      target.obturacjaRb3 = null;
      target.stezenieRb1 = null;
      target.stezenieRb2 = null;
      target.stezenieRb3 = null;
      target.typDawkiRb1 = null;
      target.typDawkiRb2 = null;
      target.typDawkiRb3 = null;
      target.wiekTxt = null;
      target.objetoscLekuTxt = null;
      target.wydatekTxt = null;
      target.przeplywTxt = null;
      target.objetoscRezydualnaTxt = null;
      target.frakcjaTxt = null;
      target.dawkaText = null;
      target.wynikTxt = null;
      target.dawkaPlus = null;
      target.dawkaMinus = null;

      // Removing each listener breaks the link from the view to the anonymous listener, which
      // captures target and finder; the stored reference is then dropped as well.
      viewObturacjaRb1.setOnClickListener(null);
      viewObturacjaRb1 = null;
      viewObturacjaRb2.setOnClickListener(null);
      viewObturacjaRb2 = null;
      viewObturacjaRb3.setOnClickListener(null);
      viewObturacjaRb3 = null;
      viewStezenieRb1.setOnClickListener(null);
      viewStezenieRb1 = null;
      viewStezenieRb2.setOnClickListener(null);
      viewStezenieRb2 = null;
      viewStezenieRb3.setOnClickListener(null);
      viewStezenieRb3 = null;
      viewTypDawkiRb1.setOnClickListener(null);
      viewTypDawkiRb1 = null;
      viewTypDawkiRb2.setOnClickListener(null);
      viewTypDawkiRb2 = null;
      viewTypDawkiRb3.setOnClickListener(null);
      viewTypDawkiRb3 = null;
      viewDawkaPlus.setOnClickListener(null);
      viewDawkaPlus = null;
      viewDawkaMinus.setOnClickListener(null);
      viewDawkaMinus = null;
      viewWiekPlus.setOnClickListener(null);
      viewWiekPlus = null;
      viewWiekMinus.setOnClickListener(null);
      viewWiekMinus = null;
      viewObjetoscLekuPlus.setOnClickListener(null);
      viewObjetoscLekuPlus = null;
      viewObjetoscLekuMinus.setOnClickListener(null);
      viewObjetoscLekuMinus = null;
      viewWydatekPlus.setOnClickListener(null);
      viewWydatekPlus = null;
      viewWydatekMinus.setOnClickListener(null);
      viewWydatekMinus = null;
      viewPrzeplywPlus.setOnClickListener(null);
      viewPrzeplywPlus = null;
      viewPrzeplywMinus.setOnClickListener(null);
      viewPrzeplywMinus = null;
      viewObjetoscRezydualnaPlus.setOnClickListener(null);
      viewObjetoscRezydualnaPlus = null;
      viewObjetoscRezydualnaMinus.setOnClickListener(null);
      viewObjetoscRezydualnaMinus = null;
      viewFrakcjaPlus.setOnClickListener(null);
      viewFrakcjaPlus = null;
      viewFrakcjaMinus.setOnClickListener(null);
      viewFrakcjaMinus = null;

      // Cleared only after all views are released; this is what makes the check at the top reject
      // a repeated call.
      this.target = null;
    }
  }
}
