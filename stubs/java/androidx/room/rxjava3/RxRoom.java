// Stands in for androidx.room:room-rxjava3 (RxRoom), which no registry serves: only the member the
// generated *_Impl DAOs call.
package androidx.room.rxjava3;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class RxRoom {
  private static final Object NOTHING = new Object();

  /**
   * Emits the callable's result on subscribe and again each time one of {@code tableNames} is
   * invalidated. The callable runs on the database's query (or transaction) executor; a null
   * result emits nothing.
   */
  public static <T> Observable<T> createObservable(final RoomDatabase database,
      final boolean inTransaction, final String[] tableNames, final Callable<T> callable) {
    final Scheduler scheduler = Schedulers.from(getExecutor(database, inTransaction));
    final Maybe<T> maybe = Maybe.fromCallable(callable);
    return createObservable(database, tableNames)
        .subscribeOn(scheduler)
        .unsubscribeOn(scheduler)
        .observeOn(scheduler)
        .flatMapMaybe(o -> maybe);
  }

  private static Observable<Object> createObservable(final RoomDatabase database,
      final String... tableNames) {
    return Observable.create(emitter -> {
      final InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
        @Override
        public void onInvalidated(Set<String> tables) {
          emitter.onNext(NOTHING);
        }
      };
      database.getInvalidationTracker().addObserver(observer);
      emitter.setDisposable(Disposable.fromAction(
          () -> database.getInvalidationTracker().removeObserver(observer)));
      emitter.onNext(NOTHING);
    });
  }

  private static Executor getExecutor(RoomDatabase database, boolean inTransaction) {
    if (inTransaction) {
      return database.getTransactionExecutor();
    } else {
      return database.getQueryExecutor();
    }
  }

  private RxRoom() {
  }
}
