/*
 * Converts X12 delimiter settings (component separator, data element separator and segment
 * terminator) between an immutable Scala case class with optional fields and the AWS SDK b2bi
 * X12Delimiters type. buildAwsValue passes each present field to the SDK builder. asReadOnly sends
 * the result through wrap, so the read-only view reads its values back from the built SDK object.
 * ReadOnly exposes the fields as Optional values, plus getters that fail with an AwsError when a
 * field is absent, and asEditable copies the fields back into the case class.
 */
package zio.aws.b2bi.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class X12Delimiters(
  componentSeparator: Optional[primitives.X12ComponentSeparator] = Optional.Absent,
  dataElementSeparator: Optional[primitives.X12DataElementSeparator] = Optional.Absent,
  segmentTerminator: Optional[primitives.X12SegmentTerminator] = Optional.Absent
) { self =>

  /**
   * The BuilderOps calls nest: the innermost sets componentSeparator, then dataElementSeparator,
   * then segmentTerminator. optionallyWith skips the setter when a field is Absent, so that SDK
   * property stays unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.b2bi.model.X12Delimiters = {
    import X12Delimiters.zioAwsBuilderHelper.BuilderOps
    X12Delimiters
      .zioAwsBuilderHelper
      .BuilderOps(
        X12Delimiters
          .zioAwsBuilderHelper
          .BuilderOps(
            X12Delimiters
              .zioAwsBuilderHelper
              .BuilderOps(software.amazon.awssdk.services.b2bi.model.X12Delimiters.builder())
              .optionallyWith(
                componentSeparator.map(value => primitives.X12ComponentSeparator.unwrap(value))
              )(_.componentSeparator)
          )
          .optionallyWith(
            dataElementSeparator.map(value => primitives.X12DataElementSeparator.unwrap(value))
          )(_.dataElementSeparator)
      )
      .optionallyWith(segmentTerminator.map(value => primitives.X12SegmentTerminator.unwrap(value)))(
        _.segmentTerminator
      )
      .build()
  }

  /**
   * Goes through buildAwsValue instead of wrapping self, so each value is unwrapped to its
   * primitive form and then rewrapped by Wrapper.
   */
  def asReadOnly: X12Delimiters.ReadOnly = X12Delimiters.wrap(buildAwsValue())
}
object X12Delimiters {

  trait ReadOnly {
    /**
     * The identity maps copy each Optional as it is, so an Absent field stays Absent in the new
     * case class.
     */
    def asEditable: X12Delimiters =
      X12Delimiters(
        componentSeparator = componentSeparator.map(value => value),
        dataElementSeparator = dataElementSeparator.map(value => value),
        segmentTerminator = segmentTerminator.map(value => value)
      )

    def componentSeparator: Optional[primitives.X12ComponentSeparator]
    def dataElementSeparator: Optional[primitives.X12DataElementSeparator]
    def segmentTerminator: Optional[primitives.X12SegmentTerminator]

    def getComponentSeparator: zio.ZIO[Any, zio.aws.core.AwsError, primitives.X12ComponentSeparator] =
      // If componentSeparator is Absent, the effect fails with an error naming
      // "componentSeparator"; otherwise it succeeds with the value.
      zio.aws.core.AwsError.unwrapOptionField("componentSeparator", componentSeparator)

    def getDataElementSeparator: zio.ZIO[Any, zio.aws.core.AwsError, primitives.X12DataElementSeparator] =
      zio.aws.core.AwsError.unwrapOptionField("dataElementSeparator", dataElementSeparator)

    def getSegmentTerminator: zio.ZIO[Any, zio.aws.core.AwsError, primitives.X12SegmentTerminator] =
      zio.aws.core.AwsError.unwrapOptionField("segmentTerminator", segmentTerminator)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.b2bi.model.X12Delimiters) extends ReadOnly {
    /**
     * These are vals, so they are computed once when the Wrapper is built. A null from the SDK
     * getter becomes Absent, and any other value is wrapped in the primitive type.
     */
    override val componentSeparator: Optional[primitives.X12ComponentSeparator] =
      optionalFromNullable(impl.componentSeparator())
        .map(value => primitives.X12ComponentSeparator(value))
    override val dataElementSeparator: Optional[primitives.X12DataElementSeparator] =
      optionalFromNullable(impl.dataElementSeparator())
        .map(value => primitives.X12DataElementSeparator(value))
    override val segmentTerminator: Optional[primitives.X12SegmentTerminator] = optionalFromNullable(
      impl.segmentTerminator()
    ).map(value => primitives.X12SegmentTerminator(value))
  }

  def wrap(impl: software.amazon.awssdk.services.b2bi.model.X12Delimiters): X12Delimiters.ReadOnly =
    new Wrapper(impl)

  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.b2bi.model.X12Delimiters] =
    BuilderHelper.apply
}
