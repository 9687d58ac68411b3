/*
 * Builds one of six composable blocks for a shared navigation state ne1, chosen by kind. Each case
 * turns the state into callback objects, caches them in the composer's slots with the same
 * check-and-store pattern, then passes them to its own content function. Case 2 also resolves a
 * LibraryViewModel from the current store owner. It also watches a "pendingFacet" value kept in
 * the navigation entry's saved handle, creating its flow when absent. The state and kind are fixed
 * at construction, so one instance always renders the same block.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ComposableBlock implements Task2 {

    /**
     * Selects the case in invoke: 0 to 4 each have their own block, and any other value falls to
     * the default block.
     */
    public final int kind;
    public final ne1 state;

    public ComposableBlock(ne1 state, int kind) {
      this.kind = kind;
      this.state = state;
    }

  // Each kind composes a different block for the same state; callbacks are remembered per state.
  @Override // unnamed.Task2
  public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
    int kind = this.kind;
    Unit result = null;
    Unit unit = Unit.INSTANCE;
    // Compared with each slot read from L(). A match, or h reporting a changed state, makes the
    // case build a fresh object and store it with h0; otherwise the stored object is reused.
    ud empty = gv.a;
    ne1 state = this.state;
    switch (kind) {
      case 0:
        {
          hl0 composer = (hl0) composerArg;
          boolean changed = composer.h(state);
          Object remembered = composer.L();
          if (changed || remembered == empty) {
            // Each NavigationAction pairs the state with a number that differs at every call site,
            // from 2 to 12 across the cases.
            remembered = new NavigationAction(state, 8);
            composer.h0(remembered);
          }
          z5.h((Function0) remembered, null, composer, 0);
          return unit;
        }
      case 1:
        {
          hl0 composer = (hl0) composerArg;
          boolean changed = composer.h(state);
          Object remembered = composer.L();
          if (changed || remembered == empty) {
            remembered = new NavigationAction(state, 3);
            composer.h0(remembered);
          }
          Function0 primaryAction = (Function0) remembered;
          Function0 secondaryAction;
          // The secondary action exists only when state.a() is non-null, and ei0.g receives null
          // for it otherwise. Each branch calls W with its own key and closes with p(false), so
          // both paths make the same pair of calls.
          if (state.a() != null) {
            composer.W(-209733518);
            boolean changedAgain = composer.h(state);
            Object rememberedSecondary = composer.L();
            if (changedAgain || rememberedSecondary == empty) {
              rememberedSecondary = new NavigationAction(state, 4);
              composer.h0(rememberedSecondary);
            }
            secondaryAction = (Function0) rememberedSecondary;
            composer.p(false);
          } else {
            composer.W(-209657010);
            composer.p(false);
            secondaryAction = null;
          }
          ei0.g(primaryAction, secondaryAction, null, composer, 0);
          return unit;
        }
      case 2:
        {
          ld1 entry = (ld1) entryArg;
          hl0 composer = (hl0) composerArg;
          ks0 factory = LibraryViewModel.factory;
          sp2 owner = n51.a(composer);
          // With no owner, no view model can be resolved. CoroutineErrors.t gets the message and
          // result stays null, which is what this case then returns.
          if (owner != null) {
            // Owners of type nn0 supply their own extras through e(); any other owner uses b00.b.
            d00 extras = owner instanceof nn0 ? ((nn0) owner).e() : b00.b;
            LibraryViewModel viewModel = (LibraryViewModel) hj0.U(Reflection.getOrCreateKotlinClass(LibraryViewModel.class), owner, factory, extras, composer);
            qz1 handle = (qz1) entry.m.getValue();
            cg store = handle.b;
            LinkedHashMap flows = (LinkedHashMap) store.d;
            boolean hasFlow = flows.containsKey("pendingFacet");
            LinkedHashMap values = (LinkedHashMap) store.a;
            StateFlow pendingFlow;
            // The flow lives in store.d when that map already has the key, and in
            // store.mutableFlows otherwise. A missing or null entry is created from the value
            // stored under "pendingFacet", inserting null first, so the flow starts from the
            // stored value. Either way only a read-only view is passed on.
            if (hasFlow) {
              Object flow = flows.get("pendingFacet");
              if (flow == null) {
                if (!values.containsKey("pendingFacet")) {
                  values.put("pendingFacet", null);
                }
                flow = StateFlowKt.MutableStateFlow(values.get("pendingFacet"));
                flows.put("pendingFacet", flow);
              }
              pendingFlow = FlowKt.asStateFlow((MutableStateFlow) flow);
            } else {
              LinkedHashMap mutableFlows = (LinkedHashMap) store.mutableFlows;
              Object flow = mutableFlows.get("pendingFacet");
              if (flow == null) {
                if (!values.containsKey("pendingFacet")) {
                  values.put("pendingFacet", null);
                }
                flow = StateFlowKt.MutableStateFlow(values.get("pendingFacet"));
                mutableFlows.put("pendingFacet", flow);
              }
              pendingFlow = FlowKt.asStateFlow((MutableStateFlow) flow);
            }
            da2 pending = tu2.p(pendingFlow, composer);
            String pendingFacet = (String) pending.getValue();
            // Single | keeps all three checks running on every pass; the effect is rebuilt when
            // any of pending, viewModel or entry differs.
            boolean changed = composer.f(pending) | composer.h(viewModel) | composer.h(entry);
            Object effect = composer.L();
            if (changed || effect == empty) {
              PendingFacetEffect block = new PendingFacetEffect(pending, viewModel, entry, null, 2);
              composer.h0(block);
              effect = block;
            }
            xu0.g((Function2) effect, composer, pendingFacet);
            // OpenDetailsAction is a one-argument callback (Function1) while the other two take
            // none; all three, plus the view model, go to dt2.l.
            boolean changedFirst = composer.h(state);
            Object first = composer.L();
            if (changedFirst || first == empty) {
              first = new OpenDetailsAction(state, 1);
              composer.h0(first);
            }
            Function1 firstAction = (Function1) first;
            boolean changedSecond = composer.h(state);
            Object second = composer.L();
            if (changedSecond || second == empty) {
              second = new NavigationAction(state, 10);
              composer.h0(second);
            }
            Function0 secondAction = (Function0) second;
            boolean changedThird = composer.h(state);
            Object third = composer.L();
            if (changedThird || third == empty) {
              third = new NavigationAction(state, 11);
              composer.h0(third);
            }
            dt2.l(firstAction, secondAction, (Function0) third, viewModel, composer, 4096);
            result = unit;
          } else {
            CoroutineErrors.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
          }
          return result;
        }
      case 3:
        {
          hl0 composer = (hl0) composerArg;
          boolean changed = composer.h(state);
          Object first = composer.L();
          if (changed || first == empty) {
            first = new NavigationAction(state, 12);
            composer.h0(first);
          }
          Function0 firstAction = (Function0) first;
          boolean changedSecond = composer.h(state);
          Object second = composer.L();
          if (changedSecond || second == empty) {
            // FacetAction is the only two-argument callback here (Function2), placed between two
            // NavigationAction callbacks in dt2.c's argument order.
            second = new FacetAction(state);
            composer.h0(second);
          }
          Function2 secondAction = (Function2) second;
          boolean changedThird = composer.h(state);
          Object third = composer.L();
          if (changedThird || third == empty) {
            third = new NavigationAction(state, 2);
            composer.h0(third);
          }
          dt2.c(firstAction, secondAction, (Function0) third, null, composer, 0);
          return unit;
        }
      case 4:
        {
          hl0 composer = (hl0) composerArg;
          boolean changed = composer.h(state);
          Object remembered = composer.L();
          if (changed || remembered == empty) {
            remembered = new NavigationAction(state, 9);
            composer.h0(remembered);
          }
          c81.d((Function0) remembered, composer, 0);
          return unit;
        }
      default:
        {
          hl0 composer = (hl0) composerArg;
          boolean changed = composer.h(state);
          Object first = composer.L();
          if (changed || first == empty) {
            // The default case builds three NavigationAction callbacks with codes 5, 6 and 7, in
            // the order of sg0.c's arguments.
            first = new NavigationAction(state, 5);
            composer.h0(first);
          }
          Function0 firstAction = (Function0) first;
          boolean changedSecond = composer.h(state);
          Object second = composer.L();
          if (changedSecond || second == empty) {
            second = new NavigationAction(state, 6);
            composer.h0(second);
          }
          Function0 secondAction = (Function0) second;
          boolean changedThird = composer.h(state);
          Object third = composer.L();
          if (changedThird || third == empty) {
            third = new NavigationAction(state, 7);
            composer.h0(third);
          }
          sg0.c(firstAction, secondAction, (Function0) third, composer, 0);
          return unit;
        }
    }
  }
}
