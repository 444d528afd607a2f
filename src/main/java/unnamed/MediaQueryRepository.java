/*
 * Builds and sends photo-library queries through client, putting token on each request. The static
 * add*Params helpers fill a request builder with query pairs. sendQuery creates a request, sets
 * its service key and token, lets a caller-supplied builder add to it, and then executes it. Each
 * fetch* method wraps a loader in runSafely, and mapError and emptyResult supply the failure and
 * empty values required by the SafeCallWrapper base.
 */
package unnamed;

import java.io.IOException;

public final class MediaQueryRepository extends SafeCallWrapper {
   public final j08 client;
   public final String token;
   public final RecentCache store;

   public MediaQueryRepository(j08 client, String token, RecentCache store) {
      // getClass throws NullPointerException if client or token is null; store is not checked.
      client.getClass();
      token.getClass();
      this.client = client;
      this.token = token;
      this.store = store;
   }

   public static final void addMediaListParams(
      MediaQueryRepository repository,
      q28 builder,
      int page,
      int pageSize,
      PhotoSort sort
   ) {
      // Pairs go in a fixed order. page and pageSize are written as decimal text, sort supplies
      // its key and order through apiValue, and cols is sent as one comma-separated string.
      fyi.c(builder, "t", "allMedia");
      fyi.c(builder, "json", "1");
      fyi.c(builder, "p", String.valueOf(page));
      fyi.c(builder, "c", String.valueOf(pageSize));
      fyi.c(builder, "s", sort.key.apiValue());
      fyi.c(builder, "sd", sort.order.apiValue());
      fyi.c(builder, "h", "3");
      fyi.c(builder, "show_stack", "0");
      String cols = "id,iFileSize,iWidth,iHeight,Duration,MediaType,YearMonth,YearMonthDay,dateTime,uid,V240P,V360P,V480P,V720P,V1080P,cFileName,cPictureTitle,ProjectionType,prefix,stack,stack_cover,livePhoto,livePhotoCodec,motionPhoto,code,vcodec,Dimension,Aperture,Exposure,FlashFiring,FocalLength,ISO,Model,comment,keywords,favorite,faces,DateModified,rating,mime,acodec,thumb_token,latitude,longitude";
      fyi.c(builder, "cols", cols);
   }

   public static final void addGroupParams(
      MediaQueryRepository repository,
      q28 builder,
      DatePart detail,
      PhotoSort sort
   ) {
      fyi.c(builder, "sd", sort.order.apiValue());
      fyi.c(builder, "h", "3");
      fyi.c(builder, "show_stack", "0");
      String groupBy;
      // Ordinal 0 maps to day, 1 to month and 2 to year. Any other ordinal calls
      // noWhenBranchMatched and returns before g is added, so reordering the DatePart constants
      // changes the query.
      switch (detail.ordinal()) {
         case 0:
            groupBy = "day";
            break;
         case 1:
            groupBy = "month";
            break;
         case 2:
            groupBy = "year";
            break;
         default:
            CoroutineErrors.noWhenBranchMatched();
            return;
      }
      fyi.c(builder, "g", groupBy);
   }

   public static final Object sendQuery(
      MediaQueryRepository repository,
      j08 client,
      String path,
      String token,
      v97 builder,
      xoh continuation
   ) {
      q28 request = new q28();
      request.c(y18.c);
      aq0 requestKey = r28.a;
      qpi.b(request.a, path);
      // serviceKey and the token are set before the caller's builder runs, so the builder can see
      // or overwrite them.
      request.f.f(NasAuthKt.serviceKey, "qumagie");
      pq7.v(request, uy3.a);
      as8 bodyType = null;
      request.d = token;
      pq8 bodyClass = f7f.a.b(String.class);
      // If f7f.b throws, the error is dropped and bodyType stays null when it reaches setBodyType.
      try {
         bodyType = f7f.b(String.class);
      } catch (Throwable ignored) {
      }

      HashUtils.setBodyType(bodyClass, bodyType, request);
      builder.invoke(request);
      // Repeats the first call on request so that it takes effect after anything the builder
      // changed.
      request.c(y18.c);
      return new v38(request, client).c(continuation);
   }

   public static Object fetchAll(MediaQueryRepository repository, PhotoFilter filter, tz3 continuation) {
      repository.getClass();
      return repository.runSafely(new MediaCountFetch(filter, null, repository, null), continuation);
   }

   public static Object fetchGrouped(MediaQueryRepository repository, DatePart detail, PhotoSort sort, PhotoFilter filter, tz3 continuation) {
      repository.getClass();
      return repository.runSafely(new TimelineBucketLoader(filter, null, repository, detail, sort, null), continuation);
   }

   public static Object fetchPage(MediaQueryRepository repository, int page, PhotoSort sort, PhotoFilter filter, String groupValue, tz3 continuation) {
      repository.getClass();
      // The fetch* methods differ only in the loader passed to runSafely; fetchPage passes 1 and
      // the page, and fetchItem passes 0 and the id.
      return repository.runSafely(new NasTimelineFetch(1, page, groupValue, repository, sort, filter, null, null), continuation);
   }

   public static Object fetchItem(MediaQueryRepository repository, int id, PhotoSort sort, PhotoFilter filter, tz3 continuation) {
      repository.getClass();
      return repository.runSafely(new QumagieListFlatLoader(sort, filter, repository, 0, id, null), continuation);
   }

   @Override
   public final Object mapError(Exception error) {
      String message;
      // The checks run in order: ApiException and peg become MalformedResponse with the
      // exception's message, other IOExceptions become ExceptionFailure, and anything else becomes
      // UnexpectedFailure.
      if (error instanceof ApiException) {
         message = error.getMessage();
         return new MalformedResponse(message, error, null, 4);
      } else if (error instanceof peg) {
         message = error.getMessage();
         return new MalformedResponse(message, error, null, 4);
      } else {
         return error instanceof IOException ? new ExceptionFailure(error) : new UnexpectedFailure(error);
      }
   }

   @Override
   public final Object emptyResult() {
      return EmptySuccess.INSTANCE;
   }
}
