package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PanelSemantics implements Function1 {
   public final KmItem request;
   public final ReturnRequestViewModel viewModel;
   public final long requestKey;
   public final MutableState state;
   public final OpenTargetViewModel targetViewModel;
   public final ProgressState progress;

   public PanelSemantics(KmItem request, ReturnRequestViewModel viewModel, long requestKey, MutableState state,
         OpenTargetViewModel targetViewModel, MutableState progress) {
      this.request = request;
      this.viewModel = viewModel;
      this.requestKey = requestKey;
      this.state = state;
      this.targetViewModel = targetViewModel;
      this.progress = progress;
   }

   /**
    * With no request, only the "state" item is added and "end" is skipped. Otherwise items go in
    * this order: facts, parcel if present, then either the error and one item per request item, or
    * "none" for an open request with no items, and always "end".
    */
   @Override
   public final Object invoke(Object value) {
      ListScope scope = (ListScope) value;
      KmItem item = request;
      ReturnRequestViewModel model = viewModel;
      Unit unit = Unit.INSTANCE;
      if (item == null) {
         StateSection stateSection = new StateSection(model, requestKey, state);
         ListScope.item(scope, "state", new ComposeContent(1181536156, stateSection, true), 2);
         return unit;
      }

      List items = item.items;
      FactsSection factsSection = new FactsSection(item, (byte) 2);
      ListScope.item(scope, "facts", new ComposeContent(-969705023, factsSection, true), 2);
      ParcelInfo parcel = item.parcel;
      int index = 0;
      if (parcel != null) {
         SectionLambda parcelSection = new SectionLambda((byte) 14, targetViewModel, parcel, false);
         ListScope.item(scope, "parcel", new ComposeContent(-20424045, parcelSection, true), 2);
      }

      if (!items.isEmpty()) {
         ProgressState uiState = progress;
         ErrorMessage error = ((RequestUiState) uiState.getValue()).error;
         // The error item appears only when there are request items.
         if (error != null) {
            ErrorSection errorSection = new ErrorSection(error, (byte) 2);
            ListScope.item(scope, "err", new ComposeContent(2048204721, errorSection, true), 2);
         }

         for (Object entry : items) {
            int nextIndex = index + 1;
            // Guards against the index wrapping past Integer.MAX_VALUE.
            if (index < 0) {
               ListUtils.throwIndexOverflow();
               throw null;
            }

            RequestItem requestItem = (RequestItem) entry;
            // The "a:" prefix keeps item keys apart from the fixed keys such as "facts" and "end".
            String itemKey = Errors.concat("a:", requestItem.id);
            ItemSection itemSection = new ItemSection(requestItem, model, index, uiState);
            ListScope.item(scope, itemKey, new ComposeContent(515167284, itemSection, true), 2);
            index = nextIndex;
         }
      } else if (Intrinsics.areEqual(item.status, "open")) {
         ListScope.item(scope, "none", SharedHelpers.noneContent, 2);
      }

      ListScope.item(scope, "end", SharedHelpers.endContent, 2);
      return unit;
   }
}
