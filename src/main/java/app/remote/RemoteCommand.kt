package app.remote

/** A command for the media session that plays on the TV (SeekTo, SeekBy, SelectAudio, SelectSubtitle, SendMessage). */
interface RemoteCommand
