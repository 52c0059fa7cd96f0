/*
 * Fills a lazy list for a return-request panel from one ReportItem. A null request yields only a
 * "state" item. Otherwise the list gets a "facts" item, then a "parcel" link when a parcel exists.
 * Next comes an error banner plus one item per action when there are actions, or a "none"
 * placeholder when there are none and the status is "open". It closes with an "end" item.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PanelSemantics implements Function1 {
   public final ReportItem request;
   public final ReturnRequestViewModel viewModel;
   public final long requestKey;
   public final MutableState state;
   public final OpenTargetViewModel targetViewModel;
   public final MutableState progress;

   public PanelSemantics(ReportItem request, ReturnRequestViewModel viewModel, long requestKey, MutableState state,
         OpenTargetViewModel targetViewModel, MutableState progress) {
      this.request = request;
      this.viewModel = viewModel;
      this.requestKey = requestKey;
      this.state = state;
      this.targetViewModel = targetViewModel;
      this.progress = progress;
   }

   @Override
   public final Object invoke(Object value) {
      LazyListScope scope = (LazyListScope) value;
      ReportItem item = request;
      ReturnRequestViewModel model = viewModel;
      Unit unit = Unit.INSTANCE;
      // Early return: with no request nothing else is added, not even the "end" item.
      if (item == null) {
         StateSection stateSection = new StateSection(model, requestKey, state);
         scope.item("state", null, new ComposableLambdaImpl(1181536156, true, stateSection));
         return unit;
      }

      List items = item.items;
      // Facts are added for every non-null request, before the parcel link, so "facts" always
      // precedes "parcel".
      ReportDetailsContent factsSection = new ReportDetailsContent(item, (byte) 2);
      scope.item("facts", null, new ComposableLambdaImpl(-969705023, true, factsSection));
      ParcelInfo parcel = item.parcel;
      int index = 0;
      if (parcel != null) {
         ParcelLinkSection parcelSection = new ParcelLinkSection((byte) 14, targetViewModel, parcel, false);
         scope.item("parcel", null, new ComposableLambdaImpl(-20424045, true, parcelSection));
      }

      // The model's failure is read only when actions exist, so an empty request never shows the
      // error banner.
      if (!items.isEmpty()) {
         MutableState uiState = progress;
         // The failure of the last action sent (ReturnRequestViewModel.errorValue).
         String failure = (String) model.errorValue.getValue();
         if (failure != null) {
            ErrorSection errorSection = new ErrorSection(new ErrorState(0, failure, null, null, null), (byte) 2);
            scope.item("err", null, new ComposableLambdaImpl(2048204721, true, errorSection));
         }

         for (Object entry : items) {
            int nextIndex = index + 1;
            // Guards against the running index wrapping past Integer.MAX_VALUE; throwIndexOverflow
            // throws, so the following throw null is not reached.
            if (index < 0) {
               kotlin.collections.CollectionsKt.throwIndexOverflow();
               throw null;
            }

            ReturnAction requestItem = (ReturnAction) entry;
            // The list key comes from the action id with the "a:" prefix, so stable, distinct ids
            // keep each row's key stable across updates.
            String itemKey = Errors.concat("a:", requestItem.id);
            // index is the action's zero-based position in items, e.g. the third action gets 2.
            ItemSection itemSection = new ItemSection(requestItem, model, index, uiState);
            scope.item(itemKey, null, new ComposableLambdaImpl(515167284, true, itemSection));
            index = nextIndex;
         }
      } else if (Intrinsics.areEqual(item.status, "open")) {
         // A request with no actions whose status is anything but "open" gets neither placeholder
         // nor banner, only facts, parcel and end.
         scope.item("none", null, ExceptionPanelContent.noneContent);
      }

      scope.item("end", null, ExceptionPanelContent.endContent);
      return unit;
   }
}
