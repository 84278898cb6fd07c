/*
 * Screen listing favorite photos in a two-column staggered grid. onCreate sets up the list, hooks
 * the back button and observes the view model's results, then subscribes to a query over the
 * favorite table whose rows are mapped, delivered on the main thread and passed to the view
 * model's handlers. The view model is resolved lazily and shared by the observer and the query
 * setup, and its disposables hold the subscription.
 */
package id.velsalix.nortaro.presentation.main;

import adapter.ItemAdapter;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import ads.ModuleInitFunction;

import base.BaseActivity;

import dao.FavoriteDao;
import dao.FavoriteQueryCallable;

import databinding.ActivityFavoriteBinding;

import decoration.GridSpacingDecoration;

import app.nortaro.callbacks.ActivityFavoriteBindingInflater;
import app.nortaro.callbacks.ViewModelLazyProvider;

import kotlinsupport.Checks;

import kotlin.Lazy;

import mainthread.MainSchedulers;

import observers.FragmentObserver;

import persistence.QueryStatement;
import persistence.RxQueries;

import reactive.FlowStream;
import reactive.TaskScheduler;

import repository.FunctionAdapter;
import photos.PhotoRepositoryImpl;

import schedulers.SchedulerPool;

import streams.CreatedStream;
import streams.MappedStream;
import streams.ScheduledStream;
import streams.SubscribeOnStream;

import io.reactivex.rxjava3.disposables.Disposable;

import validation.ObjectChecks;

import id.velsalix.nortaro.presentation.viewmodel.PhotoListHandler;
import id.velsalix.nortaro.presentation.viewmodel.PhotoViewModel;
import app.nortaro.callbacks.AppClickListener;

public final class FavoriteActivity extends BaseActivity<ActivityFavoriteBinding> {
    public static final int DEFAULT_MODE;

    /**
     * Created on the first getValue call rather than at construction, so the view model is
     * resolved only once the activity is in use.
     */
    public final Lazy viewModel = Checks.lazyValue(new ViewModelLazyProvider(this, 0));
    public final ItemAdapter adapter = new ItemAdapter();

    static {
        DEFAULT_MODE = 0;
    }

    public FavoriteActivity() {
        super(ActivityFavoriteBindingInflater.INFLATER);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityFavoriteBinding binding = (ActivityFavoriteBinding) this.binding;
        Checks.checkNotNull(binding);
        RecyclerView recyclerView = binding.rvPhoto;

        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);

        RecyclerView.Adapter listAdapter = adapter;

        // Stable ids are enabled before the adapter is attached, since RecyclerView rejects that
        // change once the adapter has observers.
        listAdapter.setHasStableIds(true);
        recyclerView.setLayoutManager(layoutManager);
        // GAP_HANDLING_NONE stops the layout manager from moving items to fill gaps between
        // columns.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);

        Context context = recyclerView.getContext();

        Checks.checkExpression(context, "getContext(...)");
        GridSpacingDecoration driver = new GridSpacingDecoration(context);

        recyclerView.addItemDecoration(driver);
        // No item animator, so list changes appear without animation.
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(listAdapter);

        binding = (ActivityFavoriteBinding) this.binding;
        Checks.checkNotNull(binding);

        ActivityFavoriteBinding screenBinding = binding;

        AppClickListener listener = new AppClickListener(this, 1);

        screenBinding.btnBack.setOnClickListener(listener);

        ((PhotoViewModel) viewModel.getValue()).resultsLiveData.observe(this, new FragmentObserver(this, 18));

        PhotoViewModel value = (PhotoViewModel) viewModel.getValue();

        FavoriteDao favoriteDao = ((PhotoRepositoryImpl) value.photoRepository).favoriteDao;

        // Zero bind arguments; the query reads every row of favorite.
        QueryStatement statement = QueryStatement.acquire(0, "SELECT * FROM favorite ");
        String[] tables = new String[]{"favorite"};
        FavoriteQueryCallable callable = new FavoriteQueryCallable(favoriteDao, statement, 0);
        // The database, the table list and the callable together define the query stream for
        // favorite rows.
        ScheduledStream flowable = RxQueries.createFlowable(favoriteDao.database, tables, callable);


        ModuleInitFunction moduleInit = new ModuleInitFunction(3);
        FunctionAdapter mapper = new FunctionAdapter(moduleInit, 6);
        MappedStream mapped = new MappedStream(flowable, mapper, 0);

        Checks.checkParameter(value.schedulerProvider, "schedulerProvider");
        // Results are observed on the main thread with the shared buffer size, which must be
        // positive.
        TaskScheduler scheduler = MainSchedulers.mainThread();
        int bufferSize = FlowStream.bufferSize;
        ObjectChecks.verifyPositive(bufferSize, "bufferSize");
        ScheduledStream observed = new ScheduledStream(mapped, scheduler, bufferSize, 1);
        TaskScheduler ioScheduler = SchedulerPool.io;

        Checks.checkExpression(ioScheduler, "io(...)");
        // strict is false only when the upstream is a CreatedStream.
        boolean strict = !((Object) observed instanceof CreatedStream);

        // Subscription work runs on the IO scheduler while emissions, after the observe step
        // above, reach the handlers on the main thread.
        FlowStream observable = new SubscribeOnStream(observed, ioScheduler, strict);
        PhotoListHandler nextFunction = new PhotoListHandler(value, 2);
        FunctionAdapter mapper2 = new FunctionAdapter(nextFunction, 24);
        PhotoListHandler onError = new PhotoListHandler(value, 3);
        Disposable subscription = observable.subscribe(mapper2, new FunctionAdapter(onError, 25));
        // Adding the subscription to the view model's disposables leaves its disposal to the view
        // model rather than the activity.
        value.disposables.add(subscription);
    }

}
