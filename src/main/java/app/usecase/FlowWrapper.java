package app.usecase;

import Ja.s_2;

import app.action.ActionType;

import app.collect.CollectTarget;

import app.gallery.FilteredListLambda;
import app.gallery.SuspendBlockWrapper;

import app.list.GalleryRepository;
import app.list.SwitchingFlowCollector;

import app.galvelix.PdfCreationViewModel;

import ec.f0_2;
import ec.j;
import ec.k;
import ec.y_2;

public final class FlowWrapper implements j {

	public final int mode;
	public final Object upstream;
	public final Object argument;

	public FlowWrapper(int i, Object obj, Object obj2) {
		this.mode = i;
		this.upstream = obj;
		this.argument = obj2;
	}

	public FlowWrapper(j[] flows, s_2 transform) {
        this.mode = 5;
        this.upstream = flows;
        this.argument = (Ba.j) transform;
    }

	@Override
	public final Object a(k collector, za.c_2 continuation) {
		switch (this.mode) {
			case 0:
				SuspendBlockWrapper blockWrapper = new SuspendBlockWrapper(collector, (bc.A_2) this.argument);
                Object outcome = ((j) this.upstream).a(blockWrapper, continuation);
                if (outcome != Aa.a_2.COROUTINE_SUSPENDED) {
                    return va.r_2.a;
                }
                return outcome;
            case 1:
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
            case 4:
                Object filteredOutcome = fc.b_2.a(f0_2.a, new PagingSuspendLambda((za.c_2) null, (Object) (FilteredListLambda) this.argument, 2), collector, continuation, (j[]) this.upstream);
                if (filteredOutcome != Aa.a_2.COROUTINE_SUSPENDED) {
                    return va.r_2.a;
                }
                return filteredOutcome;
            case 5:
                Object combinedOutcome = fc.b_2.a(f0_2.a, new PagingSuspendLambda(null, (s_2) (Ba.j) this.argument), collector, continuation, (j[]) this.upstream);
                if (combinedOutcome != Aa.a_2.COROUTINE_SUSPENDED) {
                    return va.r_2.a;
                }
                return combinedOutcome;
            default:
                SwitchingFlowCollector targetCollector = new SwitchingFlowCollector(8, collector, (CollectTarget) this.argument);
                Object targetOutcome = ((y_2) this.upstream).a(targetCollector, continuation);
                if (targetOutcome != Aa.a_2.COROUTINE_SUSPENDED) {
                    return va.r_2.a;
                }
                return targetOutcome;
		}
	}
}
