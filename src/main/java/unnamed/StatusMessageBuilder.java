/*
 * Picks one status line from the current track, the play state, the queue, the liked-track set,
 * the day streak and the hour of day. It writes the line to messageState and sets showMessageState
 * to true. Rules are tried in a fixed priority: exact streak milestones first, then hours 0 to 3,
 * then messages about a current track, then like counts, recent queue artists and finally
 * time-of-day greetings. The labelled block lets each branch stop as soon as a message is chosen.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class StatusMessageBuilder implements Callback0 {
    public final lc2 trackState;
    public final lc2 isPlayingState;
    public final sm3 queueState;
    public final lc2 userLikesState;
    public final sm3 dayStreakState;
    public final lc2 messageState;
    public final lc2 showMessageState;

    public StatusMessageBuilder(lc2 track, lc2 isPlaying, sm3 queue, lc2 userLikes, sm3 dayStreak, lc2 message, lc2 showMessage) {
        this.trackState = track;
        this.isPlayingState = isPlaying;
        this.queueState = queue;
        this.userLikesState = userLikes;
        this.dayStreakState = dayStreak;
        this.messageState = message;
        this.showMessageState = showMessage;
    }

    @Override
    public final Object invoke() {
        Track track = (Track) this.trackState.getValue();
        boolean isPlaying = (Boolean) this.isPlayingState.getValue();
        List queue = (List) this.queueState.getValue();
        int likeCount = ((Set) this.userLikesState.getValue()).size();
        // The hour comes from the default Calendar, in the range 0 to 23.
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        int dayStreak = ((Number) this.dayStreakState.getValue()).intValue();
        String message;
        build: {
            // Only the exact streaks 3, 7, 14 and 30 get milestone text. Other streaks fall
            // through and return only in the low-likes branch.
            if (dayStreak == 3) {
                message = "3 days in a row. You're building something.";
            } else if (dayStreak == 7) {
                message = "A full week of music. LYRA is impressed.";
            } else if (dayStreak == 14) {
                message = "Two weeks straight. This is a ritual now.";
            } else if (dayStreak == 30) {
                message = "30 day streak. Legendary.";
            } else if (hour >= 0 && hour < 4) {
                message = isPlaying ? "LYRA never sleeps either" : "It's late. Still here with you.";
            } else {
                int queueCount = 0;
                if (track != null) {
                    String artist = track.artist;
                    if (isPlaying) {
                        if (!queue.isEmpty()) {
                            Iterator iterator = queue.iterator();
                            while (iterator.hasNext()) {
                                // Counts queued tracks whose artist equals the current one,
                                // including the current track if it is queued. The negative check
                                // catches int overflow.
                                if (Objects.equals(((Track) iterator.next()).artist, artist) && ++queueCount < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        int queueSize = queue.size();
                        String prefix;
                        // Six or more matches give the thesis line, 4 or 5 give "You really love",
                        // and 2 or 3 give the "again" line.
                        if (queueCount >= 6) {
                            prefix = "You could write a thesis on ";
                        } else if (queueCount >= 4) {
                            prefix = "You really love ";
                        } else {
                            if (queueCount >= 2) {
                                message = artist + " again \u2014 good taste";
                                break build;
                            }
                            // With 0 or 1 matches, queue length decides next: 20 or more shows the
                            // count, and 10 to 19 shows the long-session line.
                            if (queueSize >= 20) {
                                message = "Deep in it. " + queueSize + " tracks and counting.";
                                break build;
                            }
                            if (queueSize >= 10) {
                                message = "Long session. Keep going.";
                                break build;
                            }
                            // Reads the queue's second entry. For example, queue [A, B] where B's
                            // artist differs and queueCount is 0 gives "Switching it up — " plus
                            // the current artist.
                            Track first = (Track) CollectionsKt.firstOrNull(CollectionsKt.drop(queue, 1));
                            String firstArtist;
                            if (first != null) {
                                firstArtist = first.artist;
                            } else {
                                firstArtist = null;
                            }
                            // A queue with no second entry, a second entry by the same artist, or
                            // exactly one match falls back to the track title.
                            if (firstArtist == null || firstArtist.equals(artist) || queueCount != 0) {
                                message = "Playing: " + track.title;
                                break build;
                            }
                            prefix = "Switching it up \u2014 ";
                        }
                        message = prefix + artist;
                        break build;
                    }
                }
                // Reached when the track is null or paused; a paused track always stops in this
                // block.
                if (track != null) {
                    String artist = track.artist;
                    if (!isPlaying) {
                        if (!queue.isEmpty()) {
                            Iterator iterator = queue.iterator();
                            while (iterator.hasNext()) {
                                if (Objects.equals(((Track) iterator.next()).artist, artist) && ++queueCount < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        // Three or more queued tracks by the paused artist give the pause line;
                        // fewer give the generic one.
                        message = queueCount >= 3 ? "Paused on " + artist + ". Back soon?" : "Ready when you are";
                        break build;
                    }
                }
                // Reached only with a null track. The counts 1, 10 and 50 are exact milestones.
                // Counts of 100 or more and 30 to 99 show the number. Counts 11 to 29 reach the
                // final else and read "N favorites and counting".
                if (likeCount == 1) {
                    message = "Your first like. The collection begins.";
                } else if (likeCount == 10) {
                    message = "10 liked tracks. Taste is forming.";
                } else if (likeCount == 50) {
                    message = "50 likes. You know what you love.";
                } else if (likeCount >= 100) {
                    message = likeCount + " likes. A whole world in here.";
                } else if (likeCount >= 30) {
                    message = "You've liked " + likeCount + " tracks";
                } else if (likeCount < 10) {
                    // This branch covers 0 likes and 2 to 9 likes. A streak of 2 or more shows as
                    // a plain count here, though the milestone streaks have already returned
                    // earlier.
                    if (dayStreak >= 2) {
                        message = dayStreak + " days in a row";
                    } else {
                        ArrayList artists = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(queue, 10));
                        Iterator iterator = queue.iterator();
                        while (iterator.hasNext()) {
                            artists.add(((Track) iterator.next()).artist);
                        }
                        // Keeps the first three distinct artists in queue order.
                        List recentArtists = CollectionsKt.take(CollectionsKt.distinct(artists), 3);
                        if (recentArtists.size() >= 3) {
                            String[] options = new String[3];
                            options[0] = "You've been exploring " + recentArtists.get(0) + " & " + recentArtists.get(1);
                            options[1] = recentArtists.get(0) + ", " + recentArtists.get(1) + ", " + recentArtists.get(2) + " \u2014 nice range";
                            options[2] = "Your recent mix is interesting";
                            List list = ArraysKt.asList(options);
                            // With three artists the line rotates by hour. For example, hour 14
                            // gives 14 % 3 = 2, which picks the generic mix line.
                            message = (String) list.get(hour % list.size());
                        } else if (recentArtists.size() == 2) {
                            message = "You've been exploring " + recentArtists.get(0) + " & " + recentArtists.get(1);
                        } else if (recentArtists.size() == 1) {
                            message = "You're into " + recentArtists.get(0) + " today";
                        } else if (5 <= hour && hour < 12) {
                            message = "Good morning. What are we playing?";
                        } else if (12 <= hour && hour < 17) {
                            message = "What shall we play?";
                        } else {
                            message = 17 <= hour && hour < 21 ? "Evening session?" : "LYRA is listening";
                        }
                    }
                } else {
                    message = likeCount + " favorites and counting";
                }
            }
        }
        // showMessageState is set to true even when the text has not changed.
        this.messageState.setValue(message);
        this.showMessageState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
