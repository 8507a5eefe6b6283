// Stand-in for kotlinx-coroutines' BufferedChannel.BufferedChannelIterator (m5.b_2): the
// iterator of a real channel, under that name.
package m5

import kotlinx.coroutines.channels.ChannelIterator

@Suppress("UNCHECKED_CAST")
class b_2(iterator: ChannelIterator<*>) : ChannelIterator<Any?> by (iterator as ChannelIterator<Any?>)
