/*
 * Immutable album description with twelve fields, built by three constructors that differ in how
 * unset fields are filled. The full constructor takes every value. The defaults constructor takes
 * a mask whose set bits replace arguments with defaults. The deserialization constructor takes a
 * mask whose set bits mark the fields that were read, and it fills the rest with defaults. equals,
 * hashCode and toString cover all twelve fields.
 */
package unnamed;

@neg
public final class PhotosAlbumDetail implements EditLoginInterface {
	public static final PhotosAlbumDetailCompanion Companion = new PhotosAlbumDetailCompanion();

	public final String albumTypeHint;
	public final String coverFaceId;
	public final String faceId;
	public final String id;
	public final Integer idInt;
	public final String idsCsv;
	public final boolean isNamed;
	public final String kind;
	public final String origin;
	public final String permissionHint;
	public final boolean seedSelection;
	public final String title;

	public PhotosAlbumDetail(String kind, String id, Integer idInt, String idsCsv, String title, String coverFaceId, String faceId, boolean isNamed, boolean seedSelection, String albumTypeHint, String permissionHint, String origin) {
		// kind and title must be non-null, because getClass throws NullPointerException otherwise;
		// the other strings and idInt may be null.
		kind.getClass();
		title.getClass();
		this.kind=kind;
		this.id=id;
		this.idInt=idInt;
		this.idsCsv=idsCsv;
		this.title=title;
		this.coverFaceId=coverFaceId;
		this.faceId=faceId;
		this.isNamed=isNamed;
		this.seedSelection=seedSelection;
		this.albumTypeHint=albumTypeHint;
		this.permissionHint=permissionHint;
		this.origin=origin;
	}

	/**
	 * Set mask bits replace arguments with defaults. Bits 2 id, 4 idInt, 32 coverFaceId, 64
	 * faceId, 512 albumTypeHint, 1024 permissionHint and 2048 origin give null, and bit 128 makes
	 * isNamed true. idsCsv is always null. seedSelection has no argument and is true unless bit
	 * 256 is set. Example: mask 2 gives a null id and seedSelection true.
	 */
	public PhotosAlbumDetail(String kind, String id, Integer idInt, String title, String coverFaceId, String faceId, boolean isNamed, String albumTypeHint, String permissionHint, String origin, int mask) {
		this(kind, (mask&2)!=0?null:id, (mask&4)!=0?null:idInt, null, title, (mask&32)!=0?null:coverFaceId, (mask&64)!=0?null:faceId, (mask&128)!=0?true:isNamed, (mask&256)==0, (mask&512)!=0?null:albumTypeHint, (mask&1024)!=0?null:permissionHint, (mask&2048)!=0?null:origin);
	}

	/**
	 * Bit 1 (kind) must be set; without it, wrj.q is called with the mask, the required bits and
	 * the descriptor, and construction does not finish. For bits 2 to 2048, a set bit keeps the
	 * argument and a clear bit gives the default. Example: mask 17 keeps kind and title and
	 * defaults the rest.
	 */
	public PhotosAlbumDetail(int mask, String kind, String id, Integer idInt, String idsCsv, String title, String coverFaceId, String faceId, boolean isNamed, boolean seedSelection, String albumTypeHint, String permissionHint, String origin) {
		if (1!=(mask&1)) {
			wrj.q(mask, 1, PhotosAlbumDetailSerializer.INSTANCE.d());
			throw null;
		}
		this.kind=kind;
		if ((mask&2)==0) {
			this.id=null;
		} else {
			this.id=id;
		}
		if ((mask&4)==0) {
			this.idInt=null;
		} else {
			this.idInt=idInt;
		}
		if ((mask&8)==0) {
			this.idsCsv=null;
		} else {
			this.idsCsv=idsCsv;
		}
		// A missing title becomes the empty string, not null, so hashCode and toString always see
		// a value.
		if ((mask&16)==0) {
			this.title="";
		} else {
			this.title=title;
		}
		if ((mask&32)==0) {
			this.coverFaceId=null;
		} else {
			this.coverFaceId=coverFaceId;
		}
		if ((mask&64)==0) {
			this.faceId=null;
		} else {
			this.faceId=faceId;
		}
		// A missing isNamed defaults to true.
		if ((mask&128)==0) {
			this.isNamed=true;
		} else {
			this.isNamed=isNamed;
		}
		// Here a missing seedSelection defaults to false, whereas the defaults constructor gives
		// true when bit 256 is clear.
		if ((mask&256)==0) {
			this.seedSelection=false;
		} else {
			this.seedSelection=seedSelection;
		}
		if ((mask&512)==0) {
			this.albumTypeHint=null;
		} else {
			this.albumTypeHint=albumTypeHint;
		}
		if ((mask&1024)==0) {
			this.permissionHint=null;
		} else {
			this.permissionHint=permissionHint;
		}
		if ((mask&2048)==0) {
			this.origin=null;
		} else {
			this.origin=origin;
		}
	}

	@Override
	public boolean equals(Object other) {
		if (this==other) {
			return true;
		}
		if (!(other instanceof PhotosAlbumDetail)) {
			return false;
		}
		PhotosAlbumDetail photosAlbumDetail=(PhotosAlbumDetail)other;
		// All twelve fields must match. Booleans are compared with ==, and every other field goes
		// through ai8.n.
		return ai8.n(this.kind, photosAlbumDetail.kind) && ai8.n(this.id, photosAlbumDetail.id) && ai8.n(this.idInt, photosAlbumDetail.idInt) && ai8.n(this.idsCsv, photosAlbumDetail.idsCsv) && ai8.n(this.title, photosAlbumDetail.title)
								&& ai8.n(this.coverFaceId, photosAlbumDetail.coverFaceId) && ai8.n(this.faceId, photosAlbumDetail.faceId) && this.isNamed==photosAlbumDetail.isNamed && this.seedSelection==photosAlbumDetail.seedSelection
								&& ai8.n(this.albumTypeHint, photosAlbumDetail.albumTypeHint) && ai8.n(this.permissionHint, photosAlbumDetail.permissionHint) && ai8.n(this.origin, photosAlbumDetail.origin);
	}

	@Override
	public int hashCode() {
		// Runs a 31-multiplier chain over the fields in constructor order, with null fields adding
		// 0. kind is dereferenced directly, so it must be non-null.
		int kindHash=this.kind.hashCode()*31;
		String id=this.id;
		int idHash=(kindHash+(id==null?0:id.hashCode()))*31;
	    Integer idInt=this.idInt;
		int idIntHash=(idHash+(idInt==null?0:idInt.hashCode()))*31;
	    String idsCsv=this.idsCsv;
		int titleHash=NullHashUtils.hashString((idIntHash+(idsCsv==null?0:idsCsv.hashCode()))*31, this.title, 31);
	    String coverFaceId=this.coverFaceId;
		int coverHash=(titleHash+(coverFaceId==null?0:coverFaceId.hashCode()))*31;
		String faceId=this.faceId;
		int flagsHash=NullHashUtils.hashBoolean(NullHashUtils.hashBoolean((coverHash+(faceId!=null?faceId.hashCode():0))*31, 31, this.isNamed), 31, this.seedSelection);
		String albumTypeHint=this.albumTypeHint;
		int albumTypeHash=(flagsHash+(albumTypeHint==null?0:albumTypeHint.hashCode()))*31;
	    String permissionHint=this.permissionHint;
		int permissionHash=(albumTypeHash+(permissionHint==null?0:permissionHint.hashCode()))*31;
	    String origin=this.origin;
		// origin is added last, without a final multiply.
		return permissionHash+(origin!=null ? origin.hashCode() : 0);
	}

	@Override
	public String toString() {
		StringBuilder sb = StringBuilderFactory.create("PhotosAlbumDetail(kind=", this.kind, ", id=", this.id, ", idInt=");
		sb.append(this.idInt);
		sb.append(", idsCsv=");
		sb.append(this.idsCsv);
		sb.append(", title=");
		NullHashUtils.appendParts(sb, this.title, ", coverFaceId=", this.coverFaceId, ", faceId=");
		ErrorFactory.appendParts(this.faceId, ", isNamed=", ", seedSelection=", sb, this.isNamed);
		ApiCallKt.appendParts(", albumTypeHint=", this.albumTypeHint, ", permissionHint=", sb, this.seedSelection);
		return HashFormatUtils.finishString(sb, this.permissionHint, ", origin=", this.origin, ")");
	}
}
