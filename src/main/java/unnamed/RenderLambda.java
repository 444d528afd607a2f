/*
 * Callback that, when invoked with an el3 and an Integer, calls NasThumbnailUtils.NasThumbnail for
 * a fixed owner, config and context. All four switch branches on respResult make the same call, so
 * the variant value does not change the result.
 */
package unnamed;

public final class RenderLambda implements ja7 {
	public final ThumbnailSource owner;

	public final Alignment2 config;

	public final Modifier2 context;

	/**
	 * recyclerViewPool holds the constructor's changed value and respResult holds its variant;
	 * port, below, holds defaults.
	 */
	public final int recyclerViewPool, respResult;

	public final int port;

	public RenderLambda(ThumbnailSource owner, Alignment2 config, Modifier2 context, int changed, int defaults, int variant) {
		respResult = variant;
		this.owner = owner;
		this.config = config;
		this.context = context;
		recyclerViewPool = changed;
		port = defaults;
	}

	@Override
	public Object invoke(Object p0, Object p1) {
		switch (respResult) {
			case 0:
				{
					el3 composer = (el3) p0;
					((Integer) p1).intValue();
					// Bit 0 is forced on before lv7.x, so changed 6 passes 7. p1 is unboxed but
					// never used, so it must be a non-null Integer.
					int count = lv7.x(recyclerViewPool | 1);
					NasThumbnailUtils.NasThumbnail(owner, config, context, composer, count, port);
					return yri.a;
				}
			case 1:
				{
					el3 nasThumbnailManager = (el3) p0;
					((Integer) p1).intValue();
					int port2 = lv7.x(recyclerViewPool | 1);
					NasThumbnailUtils.NasThumbnail(owner, config, context, nasThumbnailManager, port2, port);
					return yri.a;
				}
			case 2:
				{
					el3 composer2 = (el3) p0;
					((Integer) p1).intValue();
					int count2 = lv7.x(recyclerViewPool | 1);
					NasThumbnailUtils.NasThumbnail(owner, config, context, composer2, count2, port);
					return yri.a;
				}
			default:
				{
					el3 composer3 = (el3) p0;
					((Integer) p1).intValue();
					int count3 = lv7.x(recyclerViewPool | 1);
					NasThumbnailUtils.NasThumbnail(owner, config, context, composer3, count3, port);
					return yri.a;
				}
		}
	}
}
