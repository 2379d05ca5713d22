/*
 * Renders the Track at the given index of items as a TrackRow. Selection, active playback and
 * liked state come from the selected track, the playing flag and likedIds. The like, more and open
 * callbacks are rebuilt only when their source callback or the track reports a change, or when the
 * stored value is the empty marker; otherwise the stored value is reused. An artist callback is
 * offered only when the row's artist is non-empty and differs from the artist of the loaded artist
 * page.
 */
package unnamed;

import com.solmelix.app.viewmodel.state.ArtistPageState;

import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;

public final class TrackItemContent implements ComposableContent {
    public final List items;
    public final Track selected;
    public final boolean playing;
    public final Set likedIds;
    public final ArtistPageState artistPage;
    public final Callback1 onPlayClick;
    public final Callback1 onLikeClick;
    public final Callback1 onMoreClick;
    public final Callback1 onOpenClick;

    public TrackItemContent(List items, Track selected, boolean playing, Set likedIds,
            ArtistPageState artistPage, Callback1 onPlayClick, Callback1 onLikeClick, Callback1 onMoreClick, Callback1 onOpenClick) {
        this.items = items;
        this.selected = selected;
        this.playing = playing;
        this.likedIds = likedIds;
        this.artistPage = artistPage;
        this.onPlayClick = onPlayClick;
        this.onLikeClick = onLikeClick;
        this.onMoreClick = onMoreClick;
        this.onOpenClick = onOpenClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      to1 scope = (to1) scopeArg;
      int index = ((Number) indexArg).intValue();
      s51 composer = (s51) composerArg;
      int changed = ((Number) changedArg).intValue();
      int dirty;
      // Builds the dirty mask from changed. When bits 0b110 are clear, the scope check adds 4 or
      // 2. When bits 0x30 are clear, the index check adds 32 or 16.
      if ((changed & 6) == 0) {
         dirty = (composer.f(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.d(index) ? 32 : 16;
      }
      // The body runs only when composer.T returns true; otherwise composer.W runs instead. For
      // example, dirty 2|16 masks to 0x12, which is not 146, so the second argument is true.
      if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
         Track track = (Track) this.items.get(index);
         composer.c0(1686683165);
         String id = track.id;
         String artist = track.artist;
         Track selected = this.selected;
         Callback1 onArtistClick = null;
         // Compares ids only, so any track with the selected id is selected. A null selected track
         // matches only a null id.
         boolean isSelected = Objects.equals(id, selected != null ? selected.id : null);
         // Active also requires playing to be true.
         boolean isActive = this.playing && Objects.equals(id, selected != null ? selected.id : null);
         boolean isLiked = this.likedIds.contains(id);
         boolean blank = UrlUtils.isEmpty(artist);
         ObjectPool empty = ComposerEmpty.value;
         // artistPage is cast to its Loaded state. Without a non-empty, different artist,
         // onArtistClick stays null.
         if (!blank && !artist.equals(((ArtistPageState.Loaded) this.artistPage).getArtist().getName())) {
            composer.c0(1687352702);
            Callback1 playClick = this.onPlayClick;
            boolean playChanged = composer.f(playClick);
            Object remembered = composer.Q();
            if (playChanged || remembered == empty) {
               remembered = new PlayClickWrapper(playClick, 0);
               composer.n0(remembered);
            }
            onArtistClick = (Callback1) remembered;
            composer.p(false);
         } else {
            composer.c0(1687457760);
            composer.p(false);
         }
         Callback1 likeClick = this.onLikeClick;
         // Uses | instead of ||, so the callback check and the track check both run.
         boolean likeChanged = composer.f(likeClick) | composer.f(track);
         Object likeValue = composer.Q();
         if (likeChanged || likeValue == empty) {
            // The last argument separates the three wrappers for the same track: 0 for like, 1 for
            // more and 2 for open.
            likeValue = new TrackClickWrapper(likeClick, track, 0);
            composer.n0(likeValue);
         }
         Callback0 onLike = (Callback0) likeValue;
         Callback1 moreClick = this.onMoreClick;
         boolean moreChanged = composer.f(moreClick) | composer.f(track);
         Object moreValue = composer.Q();
         if (moreChanged || moreValue == empty) {
            moreValue = new TrackClickWrapper(moreClick, track, 1);
            composer.n0(moreValue);
         }
         Callback0 onMore = (Callback0) moreValue;
         Callback1 openClick = this.onOpenClick;
         boolean openChanged = composer.f(openClick) | composer.f(track);
         Object openValue = composer.Q();
         if (openChanged || openValue == empty) {
            openValue = new TrackClickWrapper(openClick, track, 2);
            composer.n0(openValue);
         }
         TrackRow.render(track, isSelected, onLike, null, isActive, isLiked, false, false, onMore, (Callback0) openValue, null, onArtistClick, null, null, null, composer, 0, 121288);
         composer.p(false);
      } else {
         composer.W();
      }
      return Unit.INSTANCE;
    }
}
