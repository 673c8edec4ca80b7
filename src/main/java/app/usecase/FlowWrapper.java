/*
 * Flow adapter whose mode decides how a downstream collector is wrapped before the upstream flow
 * is collected into it. Modes 0 to 3 each build a collector adapter from the downstream collector
 * and the argument, then start collection on the upstream. A finished collection becomes va.r_2.a,
 * while the suspension marker is passed through unchanged. Any other mode throws
 * IllegalStateException.
 */
package app.usecase;

import app.action.ActionType;

import app.gallery.SuspendBlockWrapper;

import app.list.GalleryRepository;
import app.list.SwitchingFlowCollector;

import app.galvelix.PdfCreationViewModel;

import ec.j;
import ec.k;

public final class FlowWrapper implements j {

	/**
	 * Mode also fixes the expected types of upstream and argument: mode 2 expects an ec.d_2
	 * upstream, where the other modes expect ec.j.
	 */
	public final int mode;
	public final Object upstream;
	public final Object argument;

	public FlowWrapper(int i, Object obj, Object obj2) {
		this.mode = i;
		this.upstream = obj;
		this.argument = obj2;
	}

	@Override
	public final Object a(k collector, kotlin.coroutines.Continuation continuation) {
		switch (this.mode) {
			case 0:
				// Mode 0 pairs the collector with a bc.A_2 value, and UseCaseExecution supplies
				// its coroutine scope here.
				SuspendBlockWrapper blockWrapper = new SuspendBlockWrapper(collector, (bc.A_2) this.argument);
                Object outcome = ((j) this.upstream).a(blockWrapper, continuation);
                // Returning COROUTINE_SUSPENDED unchanged lets the caller suspend and resume
                // later; any other outcome means collection has finished.
                if (outcome != Aa.a_2.COROUTINE_SUSPENDED) {
                    return va.r_2.a;
                }
                return outcome;
            case 1:
                // Modes 1 to 3 share SwitchingFlowCollector, with variant numbers one lower. Mode
                // 1 uses variant 0 with the gallery repository, mode 2 uses variant 1 with an
                // action type, and mode 3 uses variant 2 with the PDF view model.
                SwitchingFlowCollector galleryCollector = new SwitchingFlowCollector(0, collector, (GalleryRepository) this.argument);
                Object galleryOutcome = ((j) this.upstream).a(galleryCollector, continuation);
                if (galleryOutcome != Aa.a_2.COROUTINE_SUSPENDED) {
                    return va.r_2.a;
                }
                return galleryOutcome;
            case 2:
                SwitchingFlowCollector actionCollector = new SwitchingFlowCollector(1, collector, (ActionType) this.argument);
                Object actionOutcome = ((ec.d_2) this.upstream).a(actionCollector, continuation);
                if (actionOutcome != Aa.a_2.COROUTINE_SUSPENDED) {
                    return va.r_2.a;
                }
                return actionOutcome;
            case 3:
                SwitchingFlowCollector pdfCollector = new SwitchingFlowCollector(2, collector, (PdfCreationViewModel) this.argument);
                Object pdfOutcome = ((j) this.upstream).a(pdfCollector, continuation);
                if (pdfOutcome != Aa.a_2.COROUTINE_SUSPENDED) {
                    return va.r_2.a;
                }
                return pdfOutcome;
            default:
                // 4-5 (kotlinx combine) and Firebase Sessions' session-data mapping are library cases, not built.
                throw new IllegalStateException("FlowWrapper mode " + this.mode);
		}
	}
}
