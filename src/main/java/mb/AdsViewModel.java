package mb;

import gb.BaseViewModel;

import app.nortaro.callbacks.DefaultValueFactory;

import pb.SchedulerProvider;

import photos.AdsJsonRepository;

public final class AdsViewModel extends BaseViewModel {
    // Lazily created holder of the ads state
    public final mc.g_2 adsState;
    public final SchedulerProvider schedulerProvider;
    public final AdsJsonRepository adsRepository;

    public AdsViewModel(AdsJsonRepository adsJsonRepository, SchedulerProvider schedulerProvider) {
        super();
        c6.c_2.l(adsJsonRepository, "adsJsonRepository");
        c6.c_2.l(schedulerProvider, "schedulerProvider");
        adsRepository = adsJsonRepository;
        this.schedulerProvider = schedulerProvider;
        this.adsState = c6.c_2.N(new DefaultValueFactory(1));
    }
}
