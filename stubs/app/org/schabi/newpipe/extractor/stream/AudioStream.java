// Stand-in for the NewPipe extractor's AudioStream (the extractor is not served).
package org.schabi.newpipe.extractor.stream;

public final class AudioStream {
    private final String content;
    private final int averageBitrate;

    public AudioStream(String content, int averageBitrate) {
        this.content = content;
        this.averageBitrate = averageBitrate;
    }

    public String getContent() {
        return content;
    }

    /** In kbit/s. */
    public int getAverageBitrate() {
        return averageBitrate;
    }
}
