/*
 * Holds one required X12SplitBy and converts it to and from the SDK split options. buildAwsValue
 * sets the unwrapped constant directly because the field is required. The Wrapper reads it back
 * through X12SplitBy.wrap, and asEditable rebuilds the case class from that.
 */
package zio.aws.b2bi.model

final case class X12SplitOptions(
  splitBy: X12SplitBy
) {
  def buildAwsValue(): software.amazon.awssdk.services.b2bi.model.X12SplitOptions =
    software.amazon.awssdk.services.b2bi.model.X12SplitOptions
      .builder()
      .splitBy(splitBy.unwrap)
      .build()
}
object X12SplitOptions {
  trait ReadOnly {
    def asEditable: X12SplitOptions = X12SplitOptions(
      splitBy = splitBy
    )
    def splitBy: X12SplitBy
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.b2bi.model.X12SplitOptions) extends ReadOnly {
    override val splitBy: X12SplitBy = X12SplitBy.wrap(impl.splitBy())
  }
  def wrap(impl: software.amazon.awssdk.services.b2bi.model.X12SplitOptions): ReadOnly = new Wrapper(impl)
}
