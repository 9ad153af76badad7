/*
 * A key/value tag that buildAwsValue turns into the SDK Tag. wrap reads an SDK Tag into a ReadOnly
 * view, whose asEditable rebuilds the case class.
 */
package zio.aws.b2bi.model

final case class Tag(
  key: String,
  value: String
) {
  def buildAwsValue(): software.amazon.awssdk.services.b2bi.model.Tag =
    software.amazon.awssdk.services.b2bi.model.Tag
      .builder()
      .key(key)
      .value(value)
      .build()
}
object Tag {
  trait ReadOnly {
    def asEditable: Tag = Tag(
      key = key,
      value = value
    )
    def key: String
    def value: String
  }
  /**
   * Both getters are read once, at construction, and are not called again.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.b2bi.model.Tag) extends ReadOnly {
    override val key: String = impl.key()
    override val value: String = impl.value()
  }
  def wrap(impl: software.amazon.awssdk.services.b2bi.model.Tag): ReadOnly = new Wrapper(impl)
}
