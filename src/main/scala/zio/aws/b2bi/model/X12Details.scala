/*
 * Mirrors the SDK's X12 details value as an immutable case class whose two fields are both
 * optional. buildAwsValue turns it into the SDK object by unwrapping each enum. wrap reads an SDK
 * object back through a ReadOnly view, and asEditable rebuilds the case class from that view.
 */
package zio.aws.b2bi.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class X12Details(
  transactionSet: Optional[X12TransactionSet] = Optional.Absent,
  version: Optional[X12Version] = Optional.Absent
) {
  /**
   * Absent fields are left unset on the builder rather than set to null. Present enums are
   * unwrapped to their SDK constants first.
   */
  def buildAwsValue(): software.amazon.awssdk.services.b2bi.model.X12Details = {
    import X12Details.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.b2bi.model.X12Details
      .builder()
      .optionallyWith(transactionSet.map(value => value.unwrap))(_.transactionSet)
      .optionallyWith(version.map(value => value.unwrap))(_.version)
      .build()
  }
}
object X12Details {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.b2bi.model.X12Details] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: X12Details = X12Details(
      transactionSet = transactionSet,
      version = version
    )
    def transactionSet: Optional[X12TransactionSet]
    def version: Optional[X12Version]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.b2bi.model.X12Details) extends ReadOnly {
    override val transactionSet: Optional[X12TransactionSet] =
      // A null from the SDK getter becomes Absent, so X12TransactionSet.wrap is only reached with
      // a non-null constant.
      optionalFromNullable(impl.transactionSet()).map(value => X12TransactionSet.wrap(value))
    override val version: Optional[X12Version] =
      optionalFromNullable(impl.version()).map(value => X12Version.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.b2bi.model.X12Details): ReadOnly = new Wrapper(impl)
}
