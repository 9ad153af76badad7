package zio.aws.b2bi.model

import scala.jdk.CollectionConverters._

import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO

/** Object that contains the code-list validation rule.
  *
  * @param elementId
  *   Element ID of the element in the code list.
  * @param codesToAdd
  *   Code values that are to be added to the code list.
  * @param codesToRemove
  *   Code values that are to be removed from the code list.
  */
final case class X12CodeListValidationRule(
  elementId: primitives.ElementId,
  codesToAdd: Optional[Iterable[String]] = Optional.Absent,
  codesToRemove: Optional[Iterable[String]] = Optional.Absent
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.b2bi.model.X12CodeListValidationRule =
    // The required elementId is set on the SDK builder first. Each optional list is applied only
    // when present, so Absent leaves that field unset rather than set to an empty list.
    X12CodeListValidationRule.zioAwsBuilderHelper
      .BuilderOps(
        X12CodeListValidationRule.zioAwsBuilderHelper
          .BuilderOps(
            software.amazon.awssdk.services.b2bi.model.X12CodeListValidationRule
              .builder()
              .elementId(primitives.ElementId.unwrap(elementId))
          )
          .optionallyWith(codesToAdd.map(value => value.map(item => item).asJavaCollection))(builder =>
            value => builder.codesToAdd(value)
          )
      )
      .optionallyWith(codesToRemove.map(value => value.map(item => item).asJavaCollection))(builder =>
        value => builder.codesToRemove(value)
      )
      .build()

  /**
   * Goes through the SDK builder and back, so the view holds values as the SDK model stores them.
   */
  def asReadOnly: X12CodeListValidationRule.ReadOnly =
    X12CodeListValidationRule.wrap(buildAwsValue())
}
object X12CodeListValidationRule {

  /** Wraps `impl` and provides getters for all the fields. */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.b2bi.model.X12CodeListValidationRule
  ) extends ReadOnly {
    override val elementId: primitives.ElementId =
      primitives.ElementId.wrap(impl.elementId())
    override val codesToAdd: Optional[List[String]] =
      // A null list from the SDK object becomes Absent. These are vals, so the conversion to a
      // Scala List runs once, when the object is wrapped.
      optionalFromNullable(impl.codesToAdd())
        .map(value => value.asScala.map(item => item).toList)
    override val codesToRemove: Optional[List[String]] =
      optionalFromNullable(impl.codesToRemove())
        .map(value => value.asScala.map(item => item).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.b2bi.model.X12CodeListValidationRule
  ): ReadOnly = new Wrapper(impl)

  trait ReadOnly {
    def asEditable: X12CodeListValidationRule =
      // Absent stays Absent, so a round trip keeps unset fields unset.
      X12CodeListValidationRule(elementId, codesToAdd.map(value => value), codesToRemove.map(value => value))

    /** @return
      *   Element ID of the element in the code list.
      */
    def elementId: primitives.ElementId
    def codesToAdd: Optional[List[String]]

    /** @return
      *   Code values that are to be removed from the code list.
      */
    def codesToRemove: Optional[List[String]]

    /** Element ID of the element in the code list.
      */
    def getElementId: ZIO[Any, Nothing, primitives.ElementId] =
      // Never fails, because elementId is always set.
      ZIO.succeed(elementId)

    def getCodesToAdd: ZIO[Any, AwsError, List[String]] =
      // Fails with an AwsError naming the field when it is Absent. A present but empty list
      // succeeds with Nil.
      AwsError.unwrapOptionField("codesToAdd", codesToAdd)

    /** Code values that are to be removed from the code list.
      */
    def getCodesToRemove: ZIO[Any, AwsError, List[String]] =
      AwsError.unwrapOptionField("codesToRemove", codesToRemove)
  }
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.b2bi.model.X12CodeListValidationRule] =
    BuilderHelper.apply
}
